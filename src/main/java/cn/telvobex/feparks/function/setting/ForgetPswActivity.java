/*
 * Resets the password in two sequential requests. submit checks the two fields and asks for the
 * server's RSA key. The key reply encodes the password and sends the reset, and the reset reply
 * closes the screen. One loading dialog spans both requests.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.CorePark;
import cn.telvobex.feparks.function.login.base.RsaRequest;
import cn.telvobex.feparks.function.login.base.RsaResponse;
import cn.telvobex.feparks.function.login.model.RsaManager;
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.feparks.protocol.impl.FeParkRsaServices;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 忘记密码: 重置登录密码
 * Opened by VerifyCodeActivity once the SMS code of the user's phone was checked
 * (TYPE_FORGET_PASSWORD). The new password goes out RSA-encrypted with the server's key
 * (ForgetPasswordRequest, version "7.0"), or as SHA1(phone + password) when the server gives none.
 */
public class ForgetPswActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgetPswActivity.class);
    }

    private EditText etPassword;
    /**
     * Confirmation field; validatePassword compares it with etPassword.
     */
    private EditText etPassword2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_password_set_activity);
        ((TextView) findViewById(R.id.tv_title)).setText("重置登录密码");
        etPassword = findViewById(R.id.et_password);
        etPassword2 = findViewById(R.id.et_password2);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // A null result means the pair is acceptable. Any other value is the message to show.
        String msg = StringUtils.validatePassword(etPassword.getText().toString(), etPassword2.getText().toString());
        if (msg != null) {
            ToastUtils.showToast(msg);
            return;
        }
        // The dialog stays up through the key request and the reset, until success or failure.
        showLoadingDialog();
        request(new RsaRequest(), RsaResponse.class);
    }

    private void resetPassword(String newPassword, String version) {
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        // Needs a signed-in user, because the phone is read from the current user.
        request.setPhoneNo(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        // The account is sent empty; the phone identifies whose password changes.
        request.setAccount("");
        request.setNewPassword(newPassword);
        // Null on the hash path and "7.0" on the RSA path, so the server can tell the two
        // encodings apart.
        request.setVersion(version);
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof RsaRequest) {
            String key = ((RsaResponse) response).getPublicKey();
            String password = etPassword.getText().toString();
            // Both a null key and an empty key select the hash fallback.
            if (TextUtils.isEmpty(key)) {
                CorePark.setsFeRsaService(new FeParkRsaServices(""));
                String phone = UserVOHelper.getInstance().getCurrUserVO().getPhone();
                // The phone is prefixed to the password before hashing. For example, phone P and
                // password "abc123" send SHA1(P + "abc123").
                resetPassword(EncryptUtils.SHA1(phone + password), null);
            } else {
                // The app-wide RSA service in CorePark is set from this key before the password is
                // encrypted.
                CorePark.setsFeRsaService(new FeParkRsaServices(key));
                resetPassword(RsaManager.encrptString(password), "7.0");
            }
        } else if (request instanceof ForgetPasswordRequest) {
            // Hidden only here on success, so the dialog survives the key reply in between.
            hiddenLoadingDialog();
            ToastUtils.showToast("密码重置成功");
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // A failure of either request hides the dialog so the user can submit again.
        hiddenLoadingDialog();
    }
}
