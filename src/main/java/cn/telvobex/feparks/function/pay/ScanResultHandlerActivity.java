/*
 * Parses the OrderInfo JSON from the launching intent once, fills a content view that is added to
 * the root of the data-bound layout, and wires its pay button. onPayClick compares the order's
 * amount in fen with the no-password limit, then pays directly or after a password that is checked
 * locally. pay confirms the order by its id over https. Only the confirm answer is handled: it
 * posts PaySuccessEvent and closes the screen.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.pay.ConfirmOrderPayRequest;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayScanResultBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;

import de.greenrobot.event.EventBus;

/*
 * 确认订单: an order a till started on the park card (OrderInfo JSON, scanned or found while the
 * payment code was shown) is shown with merchant and amount (actual_fee in fen) and paid on
 * confirmation; above the no-password limit after the pay password.
 */
public class ScanResultHandlerActivity extends BaseActivity {

    /**
     * Intent extra key, set by newIntent and read in onCreate.
     */
    private static final String PARAM = "PARAM";

    private OrderInfo orderInfo;

    public static Intent newIntent(Context context, String content) {
        Intent intent = new Intent(context, ScanResultHandlerActivity.class);
        intent.putExtra(PARAM, content);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayScanResultBinding binding = DataBindingUtil.setContentView(this, R.layout.pay_scan_result);
        setupToolbar(binding);
        setToolbarTitle("确认付款");
        // Inflated with the root as parent for its layout params but not attached, then added by
        // hand, so it comes after the binding's own children.
        View content = LayoutInflater.from(this).inflate(R.layout.pay_scan_result_content, (ViewGroup) binding.getRoot(), false);
        ((ViewGroup) binding.getRoot()).addView(content);

        // Kept in a field because onPayClick and pay read it later.
        orderInfo = GsonUtils.json2VO(getIntent().getStringExtra(PARAM), OrderInfo.class);
        ((TextView) content.findViewById(R.id.scan_result_mch_name)).setText(orderInfo.getMch_name());
        ((TextView) content.findViewById(R.id.scan_result_fee)).setText(
                getString(R.string.rmb_unit) + StringUtils.convertFen2Yuan(orderInfo.getActual_fee()));
        ((TextView) content.findViewById(R.id.scan_result_detail)).setText(orderInfo.getDetail());
        content.findViewById(R.id.scan_result_pay_btn).setOnClickListener(v -> onPayClick());
    }

    private void onPayClick() {
        // actual_fee is already in fen, so it is parsed straight to int, while the limit goes
        // through convertYuan2Fen. With a 150 yuan limit (15000 fen), an order of 15000 pays
        // without a password and 15001 asks for one.
        int fee = StringUtils.parse2Int(orderInfo.getActual_fee());
        if (fee <= StringUtils.convertYuan2Fen(PayUtils.getMaxPayAmount())) {
            // A null password marks a payment made without one.
            pay(null);
            return;
        }
        EnterPayPasswordDialog dialog = new EnterPayPasswordDialog(this);
        dialog.setListener(new EnterPayPasswordDialog.DialogListener() {
            @Override
            public void onFinish(String password) {
                // Checked locally; a wrong password only shows a toast, and nothing is sent.
                if (!PayUtils.verificationPaw(password)) {
                    ToastUtils.showToast("支付密码错误");
                    return;
                }
                // Only the SHA-1 digest is sent.
                pay(EncryptUtils.SHA1(password));
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
        // The dialog gets the order's fen string as it stands.
        dialog.setOrderInfo(orderInfo.getActual_fee());
    }

    private void pay(String encryptPassword) {
        ConfirmOrderPayRequest request = new ConfirmOrderPayRequest();
        // Only the order id and the password go out; the amount is not sent again.
        request.setOrder_id(orderInfo.getOrder_id());
        request.setPaypassword(encryptPassword);
        showLoadingDialog();
        request4Https(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        hiddenLoadingDialog();
        // Matched by request type, because the response is the plain Response class.
        if (request instanceof ConfirmOrderPayRequest) {
            ToastUtils.showToast("支付成功");
            EventBus.getDefault().post(new PaySuccessEvent(1));
            finish();
        }
    }
}
