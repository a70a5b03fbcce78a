/*
 * Signs a user in from the login_main_activity form. login checks both fields, locks the form, and
 * sends a LoginRequest through the base activity's request, whose outcome arrives in onResponse or
 * onFailure. On success the response is stored through UserDao, a LoginEvent is posted on the
 * default EventBus, and control passes to AuthenticationUtils.doAfterFilter. On failure the form
 * is unlocked again. setBtnStatus is the one place that switches the button and both fields
 * between the busy and editable states.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.register.PhoneNumActivity;
import cn.telvobex.feparks.function.register.ResetPasswordActivity;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.LoginMainActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.StringUtils;

import com.dd.processbutton.iml.ActionProcessButton;

import de.greenrobot.event.EventBus;

public class LoginForVisitorActivity extends BaseActivity {


    private UserDao userDao;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LoginForVisitorActivity.class);
        return intent;
    }

    private LoginMainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_main_activity);
        // The layout also holds the part of the screens built on BaseLoginActivity (topContainer): this one shows its form.
        binding.btnContainer.setVisibility(View.VISIBLE);
        // ENDLESS mode makes the intermediate progress set by setBtnStatus show as a running
        // animation instead of a partial fill.
        binding.loginBt.setMode(ActionProcessButton.Mode.ENDLESS);
        setListener();
    }

    private void setListener() {

        binding.passwordEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The Done key on the password field submits just as the button does, and
                // returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login(binding.loginBt);
                    return true;
                }
                return false;
            }
        });

        binding.usernameEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The username field's unspecified editor action only moves focus to the password
                // field.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    binding.passwordEdt.requestFocus();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 登录动作
     */
    public void login(View v) {
        String username = binding.usernameEdt.getText().toString();
        String password = binding.passwordEdt.getText().toString();
        // The blank checks run before anything is locked, so a missing field only shows a toast
        // and the form stays editable.
        if (StringUtils.isBlank(username)) {
            Toast.makeText(this, getString(R.string.username_hint_2), Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isBlank(password)) {
            Toast.makeText(this, getString(R.string.password_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        setBtnStatus(LOGIN_BEGIN);
        LoginRequest request = new LoginRequest();
        request.setUsername(username);
        // The same typed text goes out as both the username and the phone number.
        request.setPhoneNo(username);
        // The password is sent only as the SHA1 of the username followed by the password; for
        // example, user1 and pw hash the string user1pw.
        request.setPassword(EncryptUtils.SHA1(username + password));
        request(request, LoginResponse.class);
    }


    /**
     * 重置密码
     */
    public void resetPassword(View v) {
        this.startActivity(ResetPasswordActivity.newIntent(this));
    }


    /**
     * 去注册
     */
    public void toRegister(View v) {
        this.startActivity(PhoneNumActivity.newIntent(this));
    }

    @Override
    public void onResponse(Request request, Response response) {
        UserDao userDao = new UserDao();
        // The cast relies on LoginResponse being the class passed to request in login. Nothing
        // here re-enables the form, so it stays locked after a successful login.
        userDao.saveForLoginSuccess((LoginResponse) response);
        EventBus.getDefault().post(new LoginEvent());
        AuthenticationUtils.doAfterFilter(this);
    }


    @Override
    public void onFailure(Request request, String errorCode, String message) {
        // super runs first, and then the button and fields are unlocked for another try.
        super.onFailure(request, errorCode, message);
        setBtnStatus(LOGIN_ERROR);

    }

    public static int LOGIN_ERROR = 1;
    public static int LOGIN_BEGIN = 0;

    /**
     * Any status other than LOGIN_BEGIN is handled as an error. Progress −1 puts the button in its
     * error state, and the button and both fields are enabled again.
     */
    private void setBtnStatus(final int status) {
        if (LOGIN_BEGIN == status) {
            binding.loginBt.setProgress(50);
            binding.loginBt.setEnabled(false);
            binding.usernameEdt.setEnabled(false);
            binding.passwordEdt.setEnabled(false);
        } else {
            binding.loginBt.setProgress(-1);
            binding.loginBt.setEnabled(true);
            binding.usernameEdt.setEnabled(true);
            binding.passwordEdt.setEnabled(true);
        }
    }
}
