/*
 * Sets a first login password in the same two-step order as the reset screen: validate, fetch the
 * RSA key, then send the encoded password. The key reply builds an InitPasswordRequest holding
 * only the password, and its reply closes the screen. One loading dialog covers both requests.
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
import cn.telvobex.feparks.model.protocol.InitPasswordRequest;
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
 * 设置登录密码
 * Opened by VerifyCodeActivity once the SMS code of the user's phone was checked; sets the login
 * password of the signed-in user (InitPasswordRequest), e.g. for an account made by SMS or WeChat
 * login. The password goes out RSA-encrypted with the server's key, or as SHA1(phone + password)
 * when the server gives none.
 */
public class LoginPasswordSetActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginPasswordSetActivity.class);
    }

    private EditText etPassword;
    private EditText etPassword2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_password_set_activity);
        ((TextView) findViewById(R.id.tv_title)).setText("设置登录密码");
        etPassword = findViewById(R.id.et_password);
        etPassword2 = findViewById(R.id.et_password2);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // A null result means both fields pass. Otherwise the returned message is shown and
        // nothing is sent.
        String msg = StringUtils.validatePassword(etPassword.getText().toString(), etPassword2.getText().toString());
        if (msg != null) {
            ToastUtils.showToast(msg);
            return;
        }
        // Stays visible until InitPasswordRequest succeeds or either request fails.
        showLoadingDialog();
        request(new RsaRequest(), RsaResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof RsaRequest) {
            String key = ((RsaResponse) response).getPublicKey();
            String password = etPassword.getText().toString();
            InitPasswordRequest initRequest = new InitPasswordRequest();
            // A null or empty key falls back to a hash of the phone plus the password, with the
            // phone read from the signed-in user.
            if (TextUtils.isEmpty(key)) {
                CorePark.setsFeRsaService(new FeParkRsaServices(""));
                String phone = UserVOHelper.getInstance().getCurrUserVO().getPhone();
                initRequest.setPassword(EncryptUtils.SHA1(phone + password));
            } else {
                // The CorePark RSA service is replaced with one built from this key before
                // encryption.
                CorePark.setsFeRsaService(new FeParkRsaServices(key));
                initRequest.setPassword(RsaManager.encrptString(password));
            }
            // Unlike the reset screen, no version is sent with either encoding.
            request(initRequest, Response.class);
        } else if (request instanceof InitPasswordRequest) {
            // Success closes the screen; a failure keeps it open with the fields filled in.
            hiddenLoadingDialog();
            ToastUtils.showToast("登录密码设置成功");
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        hiddenLoadingDialog();
    }
}
