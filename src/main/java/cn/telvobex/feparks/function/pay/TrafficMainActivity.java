/*
 * Each edit of the phone field calls loadPackages. It clears the choice, empties the grid when the
 * text does not match the mobile-number pattern, and otherwise asks for that number's packages.
 * The adapter reports taps through onTrafficChoose, which stores the chosen package. pay reads
 * that package together with the checked pay-type radio button, and sends an Alipay order or a
 * WeChat prepay request built from the package and the number. Order answers go to PayHelper, and
 * the result comes back as PaySuccessEvent, which closes the host activity. The fragment is
 * registered with EventBus from initFragment until onDestroyView.
 */
package cn.telvobex.feparks.function.pay;

import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;

import cn.telvobex.feparks.function.pay.adapter.TrafficGridAdapter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.FlowPackageListRequest;
import cn.telvobex.feparks.model.protocol.pay.FlowPackageListResponse;
import cn.telvobex.feparks.model.protocol.pay.GenerateFlowOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.GetFlowPrepayIdRequest;
import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayTrafficRechargeBinding;
import cn.telvobex.gxfz.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/*
 * 流量充值 (code 14): for an eleven-digit phone number (the user's own at first) the packages of its
 * operator are shown; the chosen one is bought through Alipay or WeChat Pay.
 */
public class TrafficMainActivity extends NewBaseFragment<PayTrafficRechargeBinding> implements TrafficGridAdapter.OnClickListener {

    private TrafficGridAdapter adapter;
    /**
     * Reset to null whenever the package list is reloaded or cleared; pay refuses to go on while
     * it is null.
     */
    private PayTrafficVO chosen;
    private PayHelper payHelper;

    @Override
    public int getLayout() {
        return R.layout.pay_traffic_recharge;
    }

    @Override
    public void initFragment() {
        setTitle("流量充值");
        payHelper = new PayHelper(getActivity());
        EventBus.getDefault().register(this);
        // Starts empty; loadPackages and onResponse replace its data.
        adapter = new TrafficGridAdapter(getActivity(), new ArrayList<PayTrafficVO>());
        adapter.setOnClickListener(this);
        // Three packages per row.
        binding.packageGird.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.packageGird.setAdapter(adapter);
        binding.phoneEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, each keystroke included, starts a lookup; onResponse drops answers
                // for numbers no longer in the field.
                loadPackages();
            }
        });
        binding.payBtn.setOnClickListener(v -> pay());
        binding.loadingMaskView.setReloadListener(this::loadPackages);
        // Set last, after the watcher and the listeners exist, so this text triggers the first
        // lookup.
        binding.phoneEdt.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
    }

    private String getMobile() {
        // Trimmed, so surrounding spaces break neither the number check nor the stale-answer
        // comparison.
        return binding.phoneEdt.getText().toString().trim();
    }

    private void loadPackages() {
        // Cleared before the check, so a changed number never keeps a package from the old list.
        chosen = null;
        // A 1 followed by exactly ten digits: 12345678901 passes, while the ten-digit 1234567890
        // and anything starting with another digit fail.
        if (!getMobile().matches("1\\d{10}")) {
            adapter.setData(new ArrayList<PayTrafficVO>());
            adapter.notifyDataSetChanged();
            // Also clears the operator label.
            binding.setOperatorName("");
            return;
        }
        FlowPackageListRequest request = new FlowPackageListRequest();
        request.setMobile(getMobile());
        binding.loadingMaskView.showLoading();
        request(request, FlowPackageListResponse.class);
    }

    @Override
    public void onTrafficChoose(PayTrafficVO choose) {
        chosen = choose;
    }

    private void pay() {
        if (chosen == null) {
            ToastUtils.showToast("请选择流量包");
            return;
        }
        // The channel comes from the radio group at click time, not from a stored field.
        int checkedId = binding.payType.getCheckedRadioButtonId();
        if (checkedId == R.id.pay_type_ali) {
            GenerateFlowOrderRequest request = new GenerateFlowOrderRequest();
            // The Alipay fields are set by fill; the WeChat branch sets the same five values
            // inline.
            fill(request);
            showLoadingDialog();
            request(request, GenerateOrderResponse.class);
        } else if (checkedId == R.id.pay_type_we_chat) {
            GetFlowPrepayIdRequest request = new GetFlowPrepayIdRequest();
            request.setProKey(chosen.getProKey());
            request.setMobile(getMobile());
            request.setFlowType(chosen.getFlowType());
            request.setBusinessType(chosen.getBusinessType());
            // The price is sent as the package gives it, with no unit conversion.
            request.setTotal_fee(chosen.getPrice());
            showLoadingDialog();
            request(request, GetPrepayIdResponse.class);
        } else {
            ToastUtils.showToast("请选择支付方式");
        }
    }

    private void fill(GenerateFlowOrderRequest request) {
        request.setProKey(chosen.getProKey());
        request.setMobile(getMobile());
        request.setFlowType(chosen.getFlowType());
        request.setBusinessType(chosen.getBusinessType());
        request.setTotal_fee(chosen.getPrice());
    }

    @Override
    protected void onResponse(Request request, Response response) {
        hiddenLoadingDialog();
        if (response instanceof FlowPackageListResponse) {
            FlowPackageListResponse packages = (FlowPackageListResponse) response;
            // An answer for a number no longer typed is dropped.
            if (!getMobile().equals(((FlowPackageListRequest) request).getMobile())) {
                return;
            }
            // The mask is finished only by the answer for the current number; a dropped stale
            // answer leaves it loading until that answer comes.
            binding.loadingMaskView.showFinishLoad();
            binding.setOperatorName(packages.getOperatorName());
            binding.setIsAliPayOpen(packages.getIsOpenAlipay());
            binding.setIsWeChatPayOpen(packages.getIsOpenWeixin());
            // A null package list becomes an empty one.
            adapter.setData(packages.getPackageList() == null ? new ArrayList<PayTrafficVO>() : packages.getPackageList());
            adapter.notifyDataSetChanged();
        } else if (response instanceof GenerateOrderResponse) {
            payHelper.payForAli((GenerateOrderResponse) response);
        } else if (response instanceof GetPrepayIdResponse) {
            // Uses the GENERAL entry, as the card top-up does.
            payHelper.payForWeChat((GetPrepayIdResponse) response, WXPayEntryActivity.GENERAL);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof FlowPackageListRequest) {
            // Only package loads show the retry mask, and its retry runs loadPackages again with
            // the current number.
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(PaySuccessEvent event) {
        ToastUtils.showToast("充值成功");
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in initFragment.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
