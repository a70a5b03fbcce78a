/*
 * Activity that asks for the payment password and checks it with the server. Each change reported
 * by the password view calls validate. validate hashes the entered password with SHA1, keeps the
 * hash in encryptPassword, and sends it in a ValidatePaypasswordRequest behind a loading dialog.
 * Any response counts as success: it saves the plain password, closes the keyboard and runs the
 * post-authentication step. A request failure or a local exception clears the view so the user can
 * enter the password again.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayAuthCardBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;

public class AuthCardActivity extends BaseActivity {
    private PayAuthCardBinding binding;
    /**
     * Hash of the last password sent, set in validate.
     */
    private String encryptPassword;

    public static Intent newIntent(Context context) {
        return new Intent(context, AuthCardActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_auth_card);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.input_pay_password));

        setListener();
        SystemUtils.openSoftInputByActivity(this);
    }

    private void setListener(){
        // There is no length check, so a request can go out on any change that leaves a non-blank
        // password.
        binding.payPswView.setOnPasswordChangedListener(s -> {
            validate();
        });
    }

    private void validate(){
        try {
            if (StringUtils.isBlank(binding.payPswView.getPassWord())) {
                Toast.makeText(this, R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
                return;
            }

            this.encryptPassword = EncryptUtils.SHA1(binding.payPswView.getPassWord());

            ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
            request.setPaypassword(encryptPassword);
            // Because the reply type is the base Response, onResponse does not look at its
            // content; reaching onResponse is itself the success signal.
            request4Https(request, Response.class);
            showLoadingDialog();
        } catch (Exception e){
            e.printStackTrace();
            clearPassword();
            Toast.makeText(this, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        
        hiddenLoadingDialog();
        // The view is read again here, so the saved password is whatever the view holds when the
        // reply arrives.
        PayUtils.savePayPassword(binding.payPswView.getPassWord());
        SystemUtils.closeSoftInput(this, binding.payPswView);

        AuthenticationUtils.doAfterFilter(this);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Failure and the exception path in validate both end here, leaving an empty view for the
        // next attempt.
        clearPassword();

        if (StringUtils.isBlank(errorMessage)) {
        }
    }

    private void clearPassword(){
        binding.payPswView.clearPassword();
    }
}
