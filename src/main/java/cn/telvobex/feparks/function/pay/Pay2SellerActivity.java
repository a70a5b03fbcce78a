/*
 * Parses the scanned payload into sellerInfo once in onCreate; checkSeller and pay both read its
 * company and device ids from it. The merchant check runs at start and again on each reload from
 * the loading mask, and its answer fills in the merchant name. A pay click converts the typed
 * amount and rejects amounts that are not positive or that exceed the stored balance. It then pays
 * directly or, above the limit, through the password dialog. A successful payment posts
 * PaySuccessEvent and closes the screen.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.pay.CheckSellerDeviceRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckSellerDeviceResponse;
import cn.telvobex.feparks.model.protocol.pay.PayToSellerRequest;
import cn.telvobex.feparks.model.vo.SellerInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayToSellerActivityBinding;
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
 * 向商家付款: after a merchant's till code (SellerInfo JSON) was scanned, the merchant is checked
 * with the pay module, the user types the amount and pays from the park card. Above the card's
 * no-password limit the pay password is asked first and checked against the one kept on this
 * device.
 */
public class Pay2SellerActivity extends BaseActivity {

    private static final String PARAM = "PARAM";

    private PayToSellerActivityBinding binding;
    /**
     * Set in onCreate before checkSeller is first called, and read by every request sent from this
     * screen.
     */
    private SellerInfo sellerInfo;

    public static Intent newIntent(Context context, String content) {
        Intent intent = new Intent(context, Pay2SellerActivity.class);
        intent.putExtra(PARAM, content);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_to_seller_activity);
        setupToolbar(binding);
        setToolbarTitle("付款");

        sellerInfo = GsonUtils.json2VO(getIntent().getStringExtra(PARAM), SellerInfo.class);
        // The limit is shown as PayUtils stores it, in yuan.
        binding.maxTransfer.setText("单笔免密支付限额" + PayUtils.getMaxPayAmount() + "元");
        binding.payClean.setOnClickListener(v -> binding.payCount.setText(""));
        binding.payNext.setOnClickListener(v -> onPayClick());
        // After a failed check the mask offers a retry, which runs checkSeller again.
        binding.loadingMaskView.setReloadListener(this::checkSeller);
        checkSeller();
    }

    private void checkSeller() {
        binding.loadingMaskView.showLoading();
        CheckSellerDeviceRequest request = new CheckSellerDeviceRequest();
        request.setSellerId(sellerInfo.getComID());
        request.setDeviceId(sellerInfo.getDevID());
        request4Https(request, CheckSellerDeviceResponse.class);
    }

    private void onPayClick() {
        // The typed amount, the balance and the limit all pass through the same convertYuan2Fen,
        // so every comparison below is in fen.
        final int fee = StringUtils.convertYuan2Fen(binding.payCount.getText().toString());
        // Zero or less stops here with a toast.
        if (fee <= 0) {
            ToastUtils.showToast("请输入付款金额");
            return;
        }
        // Compared with the balance PayUtils keeps locally, not with a fresh server value.
        if (fee > StringUtils.convertYuan2Fen(PayUtils.getBalance())) {
            ToastUtils.showToast("园区卡余额不足");
            return;
        }
        // An amount equal to the limit still pays without a password. With a 200 yuan limit, 20000
        // fen goes straight to pay and 20001 opens the dialog.
        if (fee <= StringUtils.convertYuan2Fen(PayUtils.getMaxPayAmount())) {
            // A null password marks a payment made without one.
            pay(fee, null);
            return;
        }
        EnterPayPasswordDialog dialog = new EnterPayPasswordDialog(this);
        dialog.setListener(new EnterPayPasswordDialog.DialogListener() {
            @Override
            public void onFinish(String password) {
                // The typed password is checked locally first; a mismatch only shows a toast and
                // sends nothing.
                if (!PayUtils.verificationPaw(password)) {
                    ToastUtils.showToast("支付密码错误");
                    return;
                }
                // Only the SHA-1 digest of the password is sent.
                pay(fee, EncryptUtils.SHA1(password));
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
        // The dialog is given the amount in fen as text, after show().
        dialog.setOrderInfo(String.valueOf(fee));
    }

    private void pay(int fee, String encryptPassword) {
        PayToSellerRequest request = new PayToSellerRequest();
        request.setSellerId(sellerInfo.getComID());
        request.setDeviceId(sellerInfo.getDevID());
        // The amount is sent as a string in fen.
        request.setTotal_fee(String.valueOf(fee));
        request.setPaypassword(encryptPassword);
        showLoadingDialog();
        request4Https(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        hiddenLoadingDialog();
        // The check is recognised by its response type, and the payment by its request type,
        // because the payment's response is the plain Response class.
        if (response instanceof CheckSellerDeviceResponse) {
            binding.loadingMaskView.showFinishLoad();
            binding.sellerName.setText(((CheckSellerDeviceResponse) response).getMch_name());
        } else if (request instanceof PayToSellerRequest) {
            ToastUtils.showToast("支付成功");
            // Listeners to PaySuccessEvent elsewhere in the app learn of the payment before this
            // screen closes.
            EventBus.getDefault().post(new PaySuccessEvent(1));
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Base handling runs first; only a failed merchant check also turns the mask into an error
        // that shows the message.
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof CheckSellerDeviceRequest) {
            binding.loadingMaskView.showLoadErrorTip(errorMessage);
        }
    }
}
