/*
 * Pays an order with the card's pay password. onCreate parses the order JSON, keeps the pay button
 * off and asks PayManager for the card's pay status. PayManager answers through one of the three
 * PayStatusListener methods: no card goes to card opening, no password goes to AuthCardActivity
 * with this intent's extras, and can-pay turns the button on. pay checks the typed password
 * locally before sending the order. On success it posts a PaySuccessEvent and opens a receipt
 * built from the order.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pay.utils.PayManager;
import cn.telvobex.feparks.function.pay.utils.PayStatusListener;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.pay.YftOrderPayRequest;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayConfirmPasswordBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/*
 * 园付通支付: pays an order another screen made (YftOrderResponse JSON) with the park card. A user
 * without a card is sent to open one, a device without the pay password to give it; otherwise the
 * pay password is typed, checked against the one kept on this device and sent with the order.
 */
public class YFTPayActivity extends BaseActivity implements PayStatusListener {

    private static final String ORDER = "ORDER";
    private static final String PAY_TYPE = "PAY_TYPE";
    private static final String IS_GATE = "IS_GATE";

    private PayConfirmPasswordBinding binding;
    private YftOrderResponse order;

    public static Intent newIntent(Context context, String orderJson, String payType) {
        // Orders that are not gate tickets use false.
        return newIntent(context, orderJson, payType, false);
    }

    /**
     * @param isGate the order is a ticket checked at a gate (bus)
     */
    public static Intent newIntent(Context context, String orderJson, String payType, boolean isGate) {
        Intent intent = new Intent(context, YFTPayActivity.class);
        intent.putExtra(ORDER, orderJson);
        intent.putExtra(PAY_TYPE, payType);
        intent.putExtra(IS_GATE, isGate);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_confirm_password);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.input_pay_password));
        // Parsed once; its id goes into the request and its fields into the receipt.
        order = GsonUtils.json2VO(getIntent().getStringExtra(ORDER), YftOrderResponse.class);
        // Stays off until canPayStatus, so nothing is paid before the card status is known.
        binding.applyBtn.setEnabled(false);
        binding.applyBtn.setOnClickListener(v -> pay());
        new PayManager(this).getPayStarus();
    }

    @Override
    public void notOpenStatus() {
        new PRouter.Builder(this).setItemCodes(P.Func.MainYFTOpen).go();
        finish();
    }

    @Override
    public void notPasswordStatus() {
        // handed on as AuthenticationUtils' filter does, so the password screen comes back here with the order
        Intent intent = AuthCardActivity.newIntent(this).putExtras(getIntent());
        intent.putExtra("activity", YFTPayActivity.class.getName());
        startActivity(intent);
        finish();
    }

    @Override
    public void canPayStatus() {
        binding.applyBtn.setEnabled(true);
    }

    private void pay() {
        String password = binding.payPswView.getPassWord();
        // An empty password shows a toast and sends nothing.
        if (StringUtils.isBlank(password)) {
            ToastUtils.showToast(R.string.error_pay_password_empty);
            return;
        }
        // A password that does not match the saved one is cleared for another try, with no request
        // sent.
        if (!PayUtils.verificationPaw(password)) {
            binding.payPswView.clearPassword();
            ToastUtils.showToast("支付密码错误");
            return;
        }
        YftOrderPayRequest request = new YftOrderPayRequest();
        request.setOrder_id(order.getOrder_id());
        // The PAY_TYPE extra is passed on unchanged as bizInfo.
        request.setBizInfo(getIntent().getStringExtra(PAY_TYPE));
        // The password is sent only as its SHA1 hash.
        request.setPaypassword(EncryptUtils.SHA1(password));
        showLoadingDialog();
        request4Https(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        hiddenLoadingDialog();
        if (request instanceof YftOrderPayRequest) {
            // Posted on the default bus so any subscriber can react to the payment.
            EventBus.getDefault().post(new PaySuccessEvent(1));
            // The receipt is built from the order this screen was given, since the reply is read
            // as a plain Response.
            PayMessageVO receipt = new PayMessageVO();
            receipt.setOrder_id(order.getOrder_id());
            receipt.setMch_name(order.getMch_name());
            receipt.setDetail(order.getDetail());
            receipt.setActual_fee(order.getActual_fee());
            startActivity(BillDetailActivity.newIntent(this, receipt));
            // Finishing means Back from the receipt does not return to the pay screen.
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Every failure clears the password field, whatever the base handler shows.
        binding.payPswView.clearPassword();
    }
}
