/*
 * Reads the verification code from the launching intent and shows it with the card and phone
 * numbers. When the button is pressed, submit checks the typed password, then sends the code and
 * the password's SHA-1 over https. When that answer arrives, the plain password is stored locally
 * and the screen closes. Start it through newIntent, because onCreate and submit both read the
 * CODE extra that newIntent sets.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.model.protocol.pay.ResetPayPasswordRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayForgetPasswordActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

/*
 * 重置支付密码: after VerifyCodeActivity checked the code sent to the user's phone, the user sets
 * a new six-digit pay password for the park card; it is kept on this device as well.
 */
public class ForgetPayPwdActivity extends BaseActivity {

    /**
     * Intent extra key for the code; it is read from the intent again in submit rather than
     * cached.
     */
    private static final String CODE = "CODE";

    private PayForgetPasswordActivityBinding binding;

    public static Intent newIntent(Context context, String code) {
        Intent intent = new Intent(context, ForgetPayPwdActivity.class);
        intent.putExtra(CODE, code);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_forget_password_activity);
        setupToolbar(binding);
        setToolbarTitle("重置支付密码");
        binding.carNo.setText(PayUtils.getCardNo());
        binding.phoneNo.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        binding.code.setText(getIntent().getStringExtra(CODE));
        binding.nextBt.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Read from the custom password view; onResponse reads the view again instead of keeping
        // this local.
        String password = binding.password.getPassWord();
        // Blank is checked first, so an empty entry gets the empty-password message rather than
        // the length message.
        if (StringUtils.isBlank(password)) {
            ToastUtils.showToast(R.string.error_pay_password_empty);
            return;
        }
        // Exactly six ASCII digits: "12345", "1234567" and "12a456" all fail and show the length
        // message.
        if (!password.matches("\\d{6}")) {
            ToastUtils.showToast(R.string.error_pay_password_less);
            return;
        }
        ResetPayPasswordRequest request = new ResetPayPasswordRequest();
        request.setCode(getIntent().getStringExtra(CODE));
        // Only the SHA-1 digest goes into the request; the plain text is used only for the local
        // save after success.
        request.setNewpaypassword(EncryptUtils.SHA1(password));
        showLoadingDialog();
        request4Https(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        hiddenLoadingDialog();
        // Reacts only to the answer of the reset request.
        if (request instanceof ResetPayPasswordRequest) {
            // The new password is stored on the device before the toast and before the screen
            // closes.
            PayUtils.savePayPassword(binding.password.getPassWord());
            ToastUtils.showToast("支付密码已重置");
            finish();
        }
    }
}
