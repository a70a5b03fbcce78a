/*
 * Shows the tickets of one bus order in a pull-to-refresh list and lets the user transfer, refund
 * or change the tickets ticked in that list. The base activity loads the list. It builds the
 * request in getRequestObj, parses it as getResponseClz, and passes the result to getResponseList,
 * which also sets which buttons are enabled. Transfer and refund requests go through the same
 * request() call. onResponse and onFailure tell them apart from the list request by request type.
 * On success they post a refresh event and close the screen; on failure they reopen the input
 * dialog with the value last entered.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.function.bus.adapter.TicketDetailListAdapter;
import cn.telvobex.feparks.function.bus.view.TicketRefundDialogFragment;
import cn.telvobex.feparks.function.bus.view.TicketTransferDialogFragment;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.BusTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.RefundTicketRequest;
import cn.telvobex.feparks.model.protocol.bus.TransferTicketRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusTicketDetailBinding;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.dialog.SimpleListDialog;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailActivity extends CustomRecyclerViewActivity<BusTicketDetailBinding> {
    
    /**
     * Builds the launch intent: "PARAM" carries the order number and "PARAM_1" says whether ticket
     * actions are allowed. onCreate treats a missing flag as true.
     */
    public static Intent newIntent(Context context, String busOrder, boolean canEdit) {
        Intent intent = new Intent(context, TicketDetailActivity.class);
        intent.putExtra("PARAM", busOrder);
        intent.putExtra("PARAM_1", canEdit);
        return intent;
    }
    
    private String orderNo;
    private TicketDetailListAdapter adapter;
    /**
     * Last phone number accepted by the transfer dialog. It is handed back to newInstance so a
     * reopened dialog receives the previous entry.
     */
    private String transferUserPhone;
    /**
     * Set only by the free-text refund dialog, never by a preset reason. onFailure uses it to
     * decide whether to reopen that dialog.
     */
    private String refundReason;
    
    /**
     * Preset refund reasons. The last entry, at index size() - 1, opens a free-text dialog instead
     * of being sent as the reason.
     */
    private static List<String> defaultReasonList = new ArrayList<>();
    
    static {
        defaultReasonList.add("手滑了~点错了");
        defaultReasonList.add("临时有事，无法乘坐");
        defaultReasonList.add("其他原因");
    }
    
    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        orderNo = getIntent().getStringExtra("PARAM");
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("车票清单");
        setStatusBarColor(Color.argb(255, 122, 220, 221));
        setToolbarBackgroundColor(Color.argb(255, 122, 220, 221));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        
        // With the flag false, all three action buttons are disabled and greyed before any
        // listener is attached.
        if (!getIntent().getBooleanExtra("PARAM_1", true)) {
            binding.transferBtn.setEnabled(false);
            binding.transferBtn.setBackgroundColor(Color.argb(255, 194, 192, 191));
            binding.cancelBtn.setEnabled(false);
            binding.cancelBtn.setBackgroundColor(Color.argb(255, 194, 192, 191));
            binding.changeBtn.setEnabled(false);
            binding.changeBtn.setBackgroundColor(Color.argb(255, 194, 192, 191));
        }
        
        binding.transferBtn.setOnClickListener(view -> {
            // Transfer needs at least one ticked ticket; with none, only a toast is shown.
            if (adapter.getChooseIdSet().size() > 0) {
                showTransferDialog();
            }
            else {
                ToastUtils.showToast("请选择要转让的车票");
            }
        });
        binding.changeBtn.setOnClickListener(view -> {
            // Change needs exactly one ticked ticket. Zero and more than one each get their own
            // toast.
            if (adapter.getChooseIdSet().size() == 0) {
                ToastUtils.showToast("请选择要改签的车票");
            }
            else if (adapter.getChooseIdSet().size() > 1) {
                ToastUtils.showToast("一次只能改签一张车票");
            }
            else {
                try {
                    // is_change equal to "1" marks a ticket that was already changed once, so it
                    // is rejected.
                    if ("1".equals(adapter.getChooseTicketList().get(0).getIs_change())) {
                        ToastUtils.showToast("一张车票只能改签一次");
                        return;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("改签出错了");
                }
            }
        });
        binding.cancelBtn.setOnClickListener(view -> {
            if (adapter.getChooseIdSet().size() > 0) {
                SimpleListDialog dialog = new SimpleListDialog(this);
                dialog.show("过多的退票记录会影响您的乘车信用，是否退票？", defaultReasonList);
                dialog.setListener((i, reason) -> {
                    // With three reasons, index 2 opens the custom reason dialog. Index 0 or 1
                    // sends that preset text straight to refund.
                    if (i == defaultReasonList.size() - 1) {
                        showRefundDialog();
                    }
                    else {
                        refund(reason);
                    }
                });
            }
            else {
                ToastUtils.showToast("请选择车票");
            }
        });
    }
    
    /**
     * Runs on every list response. is_free equal to "1" disables change, and any other value
     * disables cancel, so each response disables exactly one of the two.
     */
    private void resetBtn(BusTicketListResponse response) {
        if (!"1".equals(response.getIs_free())) {
            binding.cancelBtn.setEnabled(false);
            binding.cancelBtn.setBackgroundColor(Color.argb(255, 194, 192, 191));
        }
        if ("1".equals(response.getIs_free())) {
            binding.changeBtn.setEnabled(false);
            binding.changeBtn.setBackgroundColor(Color.argb(255, 194, 192, 191));
        }
    }
    
    public void showTransferDialog() {
        TicketTransferDialogFragment fragment = TicketTransferDialogFragment.newInstance(transferUserPhone);
        fragment.setListener(userPhone -> {
            transferUserPhone = userPhone;
            transfer(transferUserPhone);
        });
        fragment.show(getSupportFragmentManager(), "dialogTransfer");
    }
    
    public void showRefundDialog() {
        TicketRefundDialogFragment fragment = TicketRefundDialogFragment.newInstance(refundReason);
        // The lambda parameter hides the field of the same name, hence the explicit this.
        fragment.setListener(refundReason -> {
            this.refundReason = refundReason;
            refund(refundReason);
        });
        fragment.show(getSupportFragmentManager(), "dialogRefund");
    }
    
    private void transfer(String userPhone) {
        TransferTicketRequest request = new TransferTicketRequest();
        request.setUsername(userPhone);
        // Ticket ids come from the adapter's current selection as one string. The result arrives
        // in onResponse or onFailure.
        request.setTicket_id(adapter.getTicketStr());
        request(request, Response.class);
        // The loading dialog is hidden again only in the transfer and refund branches of
        // onResponse and onFailure.
        showLoadingDialog();
    }
    
    private void refund(String refundReason) {
        RefundTicketRequest request = new RefundTicketRequest();
        request.setRefund_reason(refundReason);
        request.setTicket_id(adapter.getTicketStr());
        request(request, Response.class);
        showLoadingDialog();
    }
    
    @Override
    public SwipeRefreshRecyclerView getListView(BusTicketDetailBinding binding) {
        return binding.listview;
    }
    
    @Override
    public LoadingMaskView getLoadingView(BusTicketDetailBinding binding) {
        return binding.loadingMaskView;
    }
    
    @Override
    public Request getRequestObj() {
        return new BusTicketListRequest(orderNo);
    }
    
    @Override
    public Class<? extends Response> getResponseClz() {
        return BusTicketListResponse.class;
    }
    
    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The click listeners and onActivityResult read this field, so they depend on this method
        // having created the adapter.
        adapter = new TicketDetailListAdapter(this, true);
        return adapter;
    }
    
    @Override
    public List getResponseList(Response response) {
        BusTicketListResponse resp = (BusTicketListResponse) response;
        // Each list load also updates the button state before the tickets are returned to the base
        // class.
        resetBtn(resp);
        return resp.getTicketList();
    }
    
    @Override
    public int setContent() {
        return R.layout.bus_ticket_detail;
    }
    
    //转让和退票都不需要列表的返回值
    @Override
	protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // List responses need no extra handling here. For transfer or refund, the server message
        // is shown and a ticket refresh event is posted for other screens, then the screen closes.
        if (request instanceof TransferTicketRequest || request instanceof RefundTicketRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.BUS_REFRESH_TICKET_EVENT));
            finish();
        }
    }
    
	@Override
	protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // A failed transfer always reopens the transfer dialog. A failed refund reopens only when
        // a custom reason was entered; a failed preset-reason refund just hides the loading
        // dialog.
        if (request instanceof TransferTicketRequest) {
            hiddenLoadingDialog();
            showTransferDialog();
        }
        else if (request instanceof RefundTicketRequest) {
            hiddenLoadingDialog();
            if (StringUtils.isNotBlank(refundReason)) {
                showRefundDialog();
            }
        }
    }
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK clears the selection and reloads the list; other results leave both as
        // they are.
        if (resultCode == RESULT_OK) {
            adapter.getChooseIdSet().clear();
            refresh();
        }
    }
}
