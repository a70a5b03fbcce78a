/*
 * Loads the member card at start and on each reload, saves the card's balance through PayUtils,
 * and uses its two channel flags to show the channel buttons and preselect one. The user then
 * picks one of nine fixed amounts. recharge sends that amount in fen as an order request for the
 * selected channel, and the server's answer is handed to PayHelper to open that channel's payment.
 * The fragment registers with EventBus in initFragment and unregisters in onDestroyView, so the
 * payment-result handlers run only between those two points. A success reloads the card so the new
 * balance shows.
 */
package cn.telvobex.feparks.function.pay;

import android.view.View;

import cn.telvobex.feparks.model.eventbus.PayErrorEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayRechargeBinding;
import cn.telvobex.gxfz.wxapi.WXPayEntryActivity;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.RechargeRadioButton;

import de.greenrobot.event.EventBus;

/*
 * 充值 (code 603): tops up the park card with a chosen amount through Alipay or WeChat Pay (the
 * channels the card's park has opened). The order is made by the server, then paid in the
 * channel's app; the result comes back as PaySuccessEvent / PayErrorEvent.
 */
@ViewType(needLogin = true, needCard = true)
public class RechargeActivity extends NewBaseFragment<PayRechargeBinding> {

    private PayHelper payHelper;
    /**
     * Stays PAY_TYPE_NONE until the user or the card answer picks a channel; with any value other
     * than the two channels, recharge only asks the user to choose one.
     */
    private int payType = PayHelper.PAY_TYPE_NONE;

    @Override
    public int getLayout() {
        return R.layout.pay_recharge;
    }

    @Override
    public void initFragment() {
        setTitle("充值");
        // Created before any request is sent, so onResponse can hand order answers to it.
        payHelper = new PayHelper(getActivity());
        // Registered here and released in onDestroyView; the onEventMainThread methods below are
        // called only while registered.
        EventBus.getDefault().register(this);
        binding.setCurrPark(UserVOHelper.getInstance().getCurrUserVO().getParkName());
        binding.currPark.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());
        // Reload repeats the same card request.
        binding.loadingMaskView.setReloadListener(() -> request(new MemberCardInfoRequest(), MemberCardInfoResponse.class));
        binding.loadingMaskView.showLoading();
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);

        binding.payZhiFuBao.setOnClickListener(v -> choosePayType(PayHelper.PAY_TYPE_ZHI_FU_BAO));
        binding.payWeiXin.setOnClickListener(v -> choosePayType(PayHelper.PAY_TYPE_WE_CHAT));
        binding.rechargeBtn.setOnClickListener(v -> recharge());
        initAmounts();
    }

    /**
     * Keeps the field and the two buttons' selected state in step: one button is selected for a
     * known type, and none for any other value.
     */
    private void choosePayType(int type) {
        payType = type;
        binding.payZhiFuBao.setSelected(type == PayHelper.PAY_TYPE_ZHI_FU_BAO);
        binding.payWeiXin.setSelected(type == PayHelper.PAY_TYPE_WE_CHAT);
    }

    /**
     * The amount buttons and their amounts in yuan; one of them is checked at a time.
     */
    private RechargeRadioButton[] amountButtons;
    /**
     * Same order as the buttons in initAmounts: index i of one matches index i of the other, so
     * both must change together.
     */
    private static final int[] AMOUNTS = {10, 20, 30, 50, 100, 200, 300, 400, 500};
    /**
     * Zero until an amount is chosen, which recharge treats as no choice.
     */
    private int amountFen;

    private void initAmounts() {
        amountButtons = new RechargeRadioButton[]{binding.ten, binding.twenty, binding.thirty,
                binding.fifty, binding.oneHundred, binding.twoHundred, binding.threeHundred,
                binding.fourHundred, binding.fiveHundred};
        for (int i = 0; i < amountButtons.length; i++) {
            final int index = i;
            // index is a final copy of i, so that each lambda keeps its own value.
            amountButtons[i].setOnClickListener(v -> chooseAmount(index));
        }
    }

    private void chooseAmount(int index) {
        for (int i = 0; i < amountButtons.length; i++) {
            // Every other button is unchecked, so only the tapped one stays checked.
            amountButtons[i].setChecked(i == index);
        }
        // Yuan times 100: index 4 is 100 yuan, which gives 10000 fen.
        amountFen = AMOUNTS[index] * 100;
        // The layout gets the yuan value as text, for example "100".
        binding.setRechargeAmount(String.valueOf(AMOUNTS[index]));
    }

    private void recharge() {
        int fee = amountFen;
        if (fee <= 0) {
            ToastUtils.showToast("请选择充值金额");
            return;
        }
        // Alipay needs an order from GenerateOrderRequest and WeChat a prepay id from
        // GetPrepayIdRequest; both carry the same amount in fen.
        if (payType == PayHelper.PAY_TYPE_ZHI_FU_BAO) {
            GenerateOrderRequest request = new GenerateOrderRequest();
            request.setTotal_fee(String.valueOf(fee));
            showLoadingDialog();
            request(request, GenerateOrderResponse.class);
        } else if (payType == PayHelper.PAY_TYPE_WE_CHAT) {
            GetPrepayIdRequest request = new GetPrepayIdRequest();
            request.setTotal_fee(String.valueOf(fee));
            showLoadingDialog();
            request(request, GetPrepayIdResponse.class);
        } else {
            ToastUtils.showToast("请选择支付方式");
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Called for every response, including the card load, which never showed the dialog.
        hiddenLoadingDialog();
        if (response instanceof MemberCardInfoResponse) {
            MemberCardInfoResponse card = (MemberCardInfoResponse) response;
            binding.loadingMaskView.showFinishLoad();
            // Saved first, so that PayUtils.getBalance below, and the balance checks in the other
            // pay screens, see this value.
            PayUtils.saveBalance(card.getBalance());
            binding.setCardNo(card.getCardNo());
            binding.setIsAliPayOpen(card.getIsOpenAlipay());
            binding.setIsWeChatPayOpen(card.getIsOpenWeixin());
            binding.currBalance.setText(getString(R.string.rmb_unit) + PayUtils.getBalance());
            // Only the channels the park opened can be chosen.
            binding.payZhiFuBao.setVisibility("1".equals(card.getIsOpenAlipay()) ? View.VISIBLE : View.GONE);
            binding.payWeiXin.setVisibility("1".equals(card.getIsOpenWeixin()) ? View.VISIBLE : View.GONE);
            // Alipay wins when both channels are open. With neither open, the type stays as it
            // was, so recharge still asks for a channel.
            if ("1".equals(card.getIsOpenAlipay())) {
                choosePayType(PayHelper.PAY_TYPE_ZHI_FU_BAO);
            } else if ("1".equals(card.getIsOpenWeixin())) {
                choosePayType(PayHelper.PAY_TYPE_WE_CHAT);
            }
        } else if (response instanceof GenerateOrderResponse) {
            // PayHelper takes over from here, and the outcome arrives later as an event.
            payHelper.payForAli((GenerateOrderResponse) response);
        } else if (response instanceof GetPrepayIdResponse) {
            payHelper.payForWeChat((GetPrepayIdResponse) response, WXPayEntryActivity.GENERAL);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof MemberCardInfoRequest) {
            // Only the card load has a retry mask; order failures are left to the base handling.
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(PaySuccessEvent event) {
        ToastUtils.showToast("充值成功");
        // Other screens hear that the balance changed, and then the card is reloaded so the shown
        // and saved balance are refreshed.
        EventBus.getDefault().post(new RechargeStatusEvent());
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(PayErrorEvent event) {
        // PayHelper already told the user why; the card stays as it was.
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown, matching the register call in initFragment.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
