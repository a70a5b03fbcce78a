/*
 * Builds its content by inflating a second layout into the bound root and keeping its views in
 * fields. The recent-contact list loads at start and again after each delete. Tapping a contact or
 * the check button sends a user-name lookup; its answer is kept in toUser, names the recipient and
 * shows the amount area. A transfer click checks the amount against the balance and the
 * recipient's limit. After a password that is checked locally, it sends the recipient id, the
 * amount in fen and the password digest. A successful transfer posts PaySuccessEvent and closes
 * the host activity.
 */
package cn.telvobex.feparks.function.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.function.pay.adapter.TransferHistoryAdapter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsResponse;
import cn.telvobex.feparks.model.protocol.pay.TransferDelUserRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryResponse;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TransferAccountsDetailActivityBinding;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/*
 * 转账 (code 604): the user names who gets the money (or picks a recent contact; a long press
 * deletes one), the pay module names that user back, then the amount is sent from the park card
 * after the pay password. The amount may not pass the balance or the recipient's limit.
 */
@ViewType(needLogin = true, needCard = true, needPayPassword = true)
public class TransferAccountsDetailActivity extends NewBaseFragment<TransferAccountsDetailActivityBinding> {

    /**
     * Request code for the delete confirmation, matched again in onConfirm.
     */
    private static final int REQUEST_DELETE = 1;

    private EditText usernameEdt;
    private EditText amountEdt;
    private TextView toNameTv;
    private View amountLayout;
    private TransferHistoryAdapter historyAdapter;
    /**
     * Set by the latest lookup answer; onTransferClick reads its id and limit, so a lookup must
     * have answered before a transfer.
     */
    private CheckUserNameResponse toUser;

    @Override
    public int getLayout() {
        return R.layout.transfer_accounts_detail_activity;
    }

    @Override
    public void initFragment() {
        setTitle("转账");
        // Inflated with the root as parent for its layout params, then added by hand after the
        // binding's own children.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.transfer_accounts_content, (ViewGroup) binding.getRoot(), false);
        ((ViewGroup) binding.getRoot()).addView(content);
        usernameEdt = (EditText) content.findViewById(R.id.transfer_username);
        amountEdt = (EditText) content.findViewById(R.id.transfer_amount);
        toNameTv = (TextView) content.findViewById(R.id.transfer_to_name);
        amountLayout = content.findViewById(R.id.transfer_amount_layout);

        ListView historyList = (ListView) content.findViewById(R.id.transfer_history_list);
        historyAdapter = new TransferHistoryAdapter(getActivity());
        historyList.setAdapter(historyAdapter);
        // Tapping a contact fills in its user name and looks it up straight away.
        historyList.setOnItemClickListener((parent, view, position, id) -> {
            TransferAccountVO vo = (TransferAccountVO) historyAdapter.getItem(position);
            usernameEdt.setText(vo.getTo_username());
            checkUser();
        });
        historyList.setOnItemLongClickListener((parent, view, position, id) -> {
            // The contact object travels as the dialog value and comes back in onConfirm.
            showConfirmDialog("删除该转账联系人？", REQUEST_DELETE, historyAdapter.getItem(position));
            // Returning true consumes the long press, so it is not also handled as a tap.
            return true;
        });

        content.findViewById(R.id.transfer_check_btn).setOnClickListener(v -> checkUser());
        content.findViewById(R.id.transfer_btn).setOnClickListener(v -> onTransferClick());
        // First load of the recent contacts.
        request4Https(new TransferHistoryRequest(), TransferHistoryResponse.class);
    }

    private void checkUser() {
        // Trimmed; blank input shows a toast and sends nothing.
        String username = usernameEdt.getText().toString().trim();
        if (StringUtils.isBlank(username)) {
            ToastUtils.showToast("请输入对方手机号或账号");
            return;
        }
        CheckUserNameRequest request = new CheckUserNameRequest();
        request.setUsername(username);
        showLoadingDialog();
        request4Https(request, CheckUserNameResponse.class);
    }

    private void onTransferClick() {
        // The amount, the balance and the limit all pass through convertYuan2Fen, so the three
        // compare in fen.
        final int fee = StringUtils.convertYuan2Fen(amountEdt.getText().toString());
        if (fee <= 0) {
            ToastUtils.showToast("请输入转账金额");
            return;
        }
        if (fee > StringUtils.convertYuan2Fen(PayUtils.getBalance())) {
            ToastUtils.showToast("园区卡余额不足");
            return;
        }
        // A blank limit means no limit. With a limit of "500", 50000 fen passes and 50001 is
        // refused.
        if (StringUtils.isNotBlank(toUser.getMax_transfer_amount())
                && fee > StringUtils.convertYuan2Fen(toUser.getMax_transfer_amount())) {
            ToastUtils.showToast("单笔转账不能超过" + toUser.getMax_transfer_amount() + "元");
            return;
        }
        // Unlike the till payments, the password is asked for whatever the amount.
        EnterPayPasswordDialog dialog = new EnterPayPasswordDialog(getActivity());
        dialog.setListener(new EnterPayPasswordDialog.DialogListener() {
            @Override
            public void onFinish(String password) {
                // Checked locally; a mismatch shows a toast, and nothing is sent.
                if (!PayUtils.verificationPaw(password)) {
                    ToastUtils.showToast("支付密码错误");
                    return;
                }
                TransferAccountsRequest request = new TransferAccountsRequest();
                request.setTo_userid(toUser.getTo_userid());
                request.setTotal_fee(String.valueOf(fee));
                // Only the SHA-1 digest of the password is sent.
                request.setPaypassword(EncryptUtils.SHA1(password));
                showLoadingDialog();
                request4Https(request, TransferAccountsResponse.class);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
        dialog.setOrderInfo(String.valueOf(fee));
    }

    @Override
    public void onConfirm(int requestCode, Object value) {
        // Any other request code is ignored.
        if (requestCode == REQUEST_DELETE) {
            TransferDelUserRequest request = new TransferDelUserRequest();
            request.setTo_userid(((TransferAccountVO) value).getTo_userid());
            // Sent without a loading dialog; the list reloads when this request answers.
            request4Https(request, Response.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        hiddenLoadingDialog();
        if (response instanceof TransferHistoryResponse) {
            // A null user list becomes an empty one.
            historyAdapter.setData(((TransferHistoryResponse) response).getUserList() == null
                    ? new ArrayList<TransferAccountVO>() : ((TransferHistoryResponse) response).getUserList());
        } else if (response instanceof CheckUserNameResponse) {
            toUser = (CheckUserNameResponse) response;
            // The nickname when it is not blank, otherwise the user name.
            toNameTv.setText(StringUtils.isNotBlank(toUser.getTo_nickname()) ? toUser.getTo_nickname() : toUser.getTo_username());
            amountLayout.setVisibility(View.VISIBLE);
        } else if (response instanceof TransferAccountsResponse) {
            ToastUtils.showToast("转账成功");
            EventBus.getDefault().post(new PaySuccessEvent(1));
            getActivity().finish();
        } else if (request instanceof TransferDelUserRequest) {
            request4Https(new TransferHistoryRequest(), TransferHistoryResponse.class);
        }
    }
}
