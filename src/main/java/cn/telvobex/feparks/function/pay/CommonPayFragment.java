/*
 * initFragment reads the CommonPayVO from the arguments, registers with EventBus and asks the
 * server which channels the order's business supports. The answer shows or hides each channel row,
 * and choose records one channel in payType. pay sends an order request and picks the response
 * class from payType. onResponse then passes that response to the matching PayHelper method. A
 * PaySuccessEvent closes the page, and onDestroyView ends the EventBus registration that
 * initFragment started.
 */
package cn.telvobex.feparks.function.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.CommonPayOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayCommonFragmentBinding;
import cn.telvobex.gxfz.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/*
 * 通用支付: pays an order of an H5 page or a resource booking (CommonPayVO, total_fee in fen) through
 * a channel the server offers for its business (Alipay, WeChat Pay, the park card). The server
 * makes the channel's order; the channel's app (or YFTPayActivity) pays it.
 */
public class CommonPayFragment extends NewBaseFragment<PayCommonFragmentBinding> {

    /**
     * Argument key for the CommonPayVO: newInstance writes it and initFragment reads it.
     */
    private static final String PARAM = "PARAM";

    private CommonPayVO payVO;
    private PayHelper payHelper;
    /**
     * Stays PAY_TYPE_NONE until a channel row is tapped; pay() refuses to send while it is still
     * NONE.
     */
    private int payType = PayHelper.PAY_TYPE_NONE;

    /**
     * The VO travels in the arguments Bundle, which Android restores when the fragment is
     * recreated, so payVO survives recreation.
     */
    public static CommonPayFragment newInstance(CommonPayVO payVO) {
        CommonPayFragment fragment = new CommonPayFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM, payVO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.pay_common_fragment;
    }

    @Override
    public void initFragment() {
        // Requires creation through newInstance: a fragment built with the bare constructor has
        // null arguments here.
        payVO = getArguments().getParcelable(PARAM);
        payHelper = new PayHelper(getActivity());
        // Paired with unregister in onDestroyView; between the two, onEventMainThread receives
        // PaySuccessEvent.
        EventBus.getDefault().register(this);
        binding.title.setText("支付");
        // total_fee is in fen; it is converted to yuan for display and prefixed with the currency
        // unit string.
        binding.totalFeeTv.setText(getString(R.string.rmb_unit) + StringUtils.convertFen2Yuan(payVO.getTotal_fee()));
        binding.tvOrdersDetail.setText(payVO.getBody());
        binding.aliPayLayout.setOnClickListener(v -> choose(PayHelper.PAY_TYPE_ZHI_FU_BAO));
        binding.wechatPayLayout.setOnClickListener(v -> choose(PayHelper.PAY_TYPE_WE_CHAT));
        binding.yftPayLayout.setOnClickListener(v -> choose(PayHelper.PAY_TYPE_YFT));
        binding.btnClose.setOnClickListener(v -> close());
        binding.buyBtn.setOnClickListener(v -> pay());
        // Retrying from the error mask sends the same pay-type query again.
        binding.loadingMaskView.setReloadListener(this::loadPayTypes);
        // Channel rows get their visibility only when the CommonPayTypeResponse arrives; until
        // then the mask covers them.
        loadPayTypes();
    }

    private void loadPayTypes() {
        binding.loadingMaskView.showLoading();
        CommonPayTypeRequest request = new CommonPayTypeRequest();
        request.setBusiness_name(payVO.getBusiness_name());
        request4RESTful(request, CommonPayTypeResponse.class);
    }

    /**
     * Acts like a radio group: exactly the box matching type is checked. For example,
     * choose(PAY_TYPE_WE_CHAT) checks checkWechat and clears the other two.
     */
    private void choose(int type) {
        payType = type;
        binding.checkAli.setChecked(type == PayHelper.PAY_TYPE_ZHI_FU_BAO);
        binding.checkWechat.setChecked(type == PayHelper.PAY_TYPE_WE_CHAT);
        binding.checkYft.setChecked(type == PayHelper.PAY_TYPE_YFT);
    }

    private void pay() {
        if (payType == PayHelper.PAY_TYPE_NONE) {
            ToastUtils.showToast("请选择支付方式");
            return;
        }
        CommonPayOrderRequest request = new CommonPayOrderRequest();
        // payType is sent as its decimal string, and total_fee as the fen amount in text. The
        // other fields are copied unchanged from the VO.
        request.setPay_type(String.valueOf(payType));
        request.setTotal_fee(String.valueOf(payVO.getTotal_fee()));
        request.setOrder_no(payVO.getOrder_no());
        request.setBusiness_name(payVO.getBusiness_name());
        request.setBody(payVO.getBody());
        request.setNonce_str(payVO.getNonce_str());
        request.setSign(payVO.getSign());
        request.setBiz_info(payVO.getBiz_info());
        showLoadingDialog();
        // Alipay expects GenerateOrderResponse and WeChat Pay expects GetPrepayIdResponse. Any
        // other type maps to YftOrderResponse, and choose only ever sets these three. onResponse
        // dispatches on this class.
        request4RESTful(request, payType == PayHelper.PAY_TYPE_ZHI_FU_BAO ? GenerateOrderResponse.class
                : payType == PayHelper.PAY_TYPE_WE_CHAT ? GetPrepayIdResponse.class : YftOrderResponse.class);
    }

    /**
     * A row is visible only when its flag is exactly "1"; null or any other value hides it. Each
     * box is cleared as well.
     */
    private static void show(View layout, CheckBox check, String supported) {
        layout.setVisibility("1".equals(supported) ? View.VISIBLE : View.GONE);
        check.setChecked(false);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Runs for every response, including the pay-type query, which showed the mask rather than
        // the dialog.
        hiddenLoadingDialog();
        if (response instanceof CommonPayTypeResponse) {
            CommonPayTypeResponse types = (CommonPayTypeResponse) response;
            binding.loadingMaskView.showFinishLoad();
            show(binding.aliPayLayout, binding.checkAli, types.getIs_support_ali());
            show(binding.wechatPayLayout, binding.checkWechat, types.getIs_support_wechat());
            show(binding.yftPayLayout, binding.checkYft, types.getIs_support_yft());
            // These two rows are hidden whatever the server reports.
            binding.tsyPayLayout.setVisibility(View.GONE);
            binding.ywtPayLayout.setVisibility(View.GONE);
        } else if (response instanceof GenerateOrderResponse) {
            // The page stays open after this hand-off and closes only when a PaySuccessEvent
            // arrives.
            payHelper.payForAli((GenerateOrderResponse) response);
        } else if (response instanceof GetPrepayIdResponse) {
            // The order is handed over tagged with WXPayEntryActivity.GENERAL.
            payHelper.payForWeChat((GetPrepayIdResponse) response, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            // biz_info from the VO goes along with the park card order.
            payHelper.payForYft((YftOrderResponse) response, payVO.getBiz_info());
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only a failed pay-type query switches the mask to its error state with retry. A failed
        // order request leaves the rows in place, so another attempt can be made.
        if (request instanceof CommonPayTypeRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    /**
     * EventBus calls this on the main thread by its method name, which is why it is never called
     * directly here.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(PaySuccessEvent event) {
        close();
    }

    /**
     * Leaves the payment: a dialog host closes, a pushed page pops.
     */
    private void close() {
        // In a dialog host the dialog itself is dismissed. Otherwise this fragment's own back
        // stack entry is popped, if a fragment manager is still attached.
        if (getParentFragment() instanceof android.support.v4.app.DialogFragment) {
            ((android.support.v4.app.DialogFragment) getParentFragment()).dismissAllowingStateLoss();
        } else if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        // Without this, an event posted after the view is gone would still reach the fragment and
        // use a binding that no longer exists.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
