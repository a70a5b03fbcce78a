/*
 * Runs a password reset screen. The user enters a phone number, asks for a verification code, then
 * submits that code with a new password typed twice. Requests are sent through BaseActivity's
 * request method and answered in onResponse or onFailure, which pick the next step by the
 * request's type. A code response starts a countdown on the code button, driven by delayed Handler
 * messages that share the count field. Submitting first validates the code, and only that success
 * sends the password change, after which the screen finishes.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RegisterResetPasswordActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

public class ResetPasswordActivity extends BaseActivity {

	/**
	 * Seconds left on the countdown. The handler decrements it before each display, and both
	 * restart points set it to 119.
	 */
	private int count = 120;// 倒计时时间(s)

	/**
	 * Chooses the branch in getVerifyCode. Only the false branch sends a code request; the true
	 * branch only checks the number and moves focus.
	 */
	private boolean isForgetPwd = false;
	private RegisterResetPasswordActivityBinding binding;

	public static Intent newIntent(Context context) {
		return new Intent(context, ResetPasswordActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.register_reset_password_activity);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

	}

	/**
	 * Checks the typed number, moves focus to the code field and sends a signed forget-password
	 * code request. The countdown starts later, when the response arrives.
	 */
	public void getVerifyCode(View v) {
		String phoneNum = binding.phoneNumEt.getText().toString();

		if (!isForgetPwd) {
			if (phoneNum != null && !phoneNum.equals("")) {
				if (IsValidMobileNo(phoneNum)) {
					binding.identifyingCodeEt.setFocusable(true);
					binding.identifyingCodeEt.setFocusableInTouchMode(true);
					binding.identifyingCodeEt.requestFocus();

					VerifiCodeRequest request = new VerifiCodeRequest();
					request.setPhoneNo(phoneNum);
					request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
					// The nonce is set before the sign is computed, so it is already on the
					// request when getSign reads it.
					request.setNonce_str(PayUtils.getRandom());
					request.setSign(CommonUtils.getSign(this, request));
					showLoadingDialog();
					request(request, Response.class);
				} else {
					Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
			}
		} else {
			if (phoneNum != null && !phoneNum.equals("")) {
				if (IsValidMobileNo(phoneNum)) {
					binding.identifyingCodeEt.setFocusable(true);
					binding.identifyingCodeEt.setFocusableInTouchMode(true);
					binding.identifyingCodeEt.requestFocus();
				} else {
					Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
			}
		}
	}

	public void doNext(View v) {
		String phoneNum = binding.phoneNumEt.getText().toString();
		String code = binding.identifyingCodeEt.getText().toString();
		String password1 = binding.password1.getText().toString();
		String password2 = binding.password2.getText().toString();
		if (StringUtils.isBlank(phoneNum)) {
			Toast.makeText(this, "请输入手机号码！", Toast.LENGTH_SHORT).show();
			return;
		}
		if (StringUtils.isBlank(code)) {
			Toast.makeText(this, "请输入验证码！", Toast.LENGTH_SHORT).show();
			return;
		}
		// validatePassword returns null when both entries are acceptable, and otherwise returns
		// the message that is shown before stopping.
		String s = StringUtils.validatePassword(binding.password1.getText().toString(),
				binding.password2.getText().toString());
		if (s != null) {
			Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
			return;
		}
		ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
		request.setPhoneNo(phoneNum);
		request.setCode(code);
		request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
		request(request, Response.class);
		// The loading dialog stays up through the chained change request and is hidden only when
		// the ForgetPasswordRequest response arrives.
		showLoadingDialog();
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (request instanceof VerifiCodeRequest) {
			hiddenLoadingDialog();
			Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();

			// With count at 119, the first tick a second later shows 118. After that, one tick per
			// second runs until count reaches 0.
			count = 119;
			binding.identifyingCodeBt.setEnabled(false);
			Message message = myHandler.obtainMessage(1);
			myHandler.sendMessageDelayed(message, 1000);

		} else if (request instanceof ValidateVerifiCodeRequest) {
			ForgetPasswordRequest forgetPasswordRequest=new ForgetPasswordRequest();
			String phoneNum = binding.phoneNumEt.getText().toString();
			String pwd = binding.password1.getText().toString();
			forgetPasswordRequest.setPhoneNo(binding.phoneNumEt.getText().toString());
			// The hash covers the phone number followed by the password, so phone "123" with
			// password "abc" hashes "123abc". Both are read from the fields now, not from when the
			// user submitted.
			String newPwd = EncryptUtils.SHA1(phoneNum + pwd);
			forgetPasswordRequest.setNewPassword(newPwd);
			request(forgetPasswordRequest, Response.class);
		} else if (request instanceof ForgetPasswordRequest) {
			hiddenLoadingDialog();
			Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	@Override
	protected void onFailure(Request request, String errorCode, String errorMessage) {
		super.onFailure(request, errorCode, errorMessage);
		// A non-blank server message returns before any toast. The fallback resource messages are
		// shown only when the message is blank.
		if (StringUtils.isNotBlank(errorMessage)) {
			return;
		}
		if (request instanceof ValidateVerifiCodeRequest) {
			Toast.makeText(this, this.getString(R.string.validate_verifi_error), Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, this.getString(R.string.get_verifi_error), Toast.LENGTH_SHORT).show();
		}
	}

	public void close(View v) {
		finish();
	}

	// 手机验证码倒计时
	Handler myHandler = new Handler() {
		// Each what-1 message lowers count and relabels the button. It reschedules itself one
		// second later while count stays positive.
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				count--;
				binding.identifyingCodeBt.setText(count + "秒后重新获取");

				if (count > 0) {
					Message message = myHandler.obtainMessage(1);
					myHandler.sendMessageDelayed(message, 1000);
				} else {

					// At zero the counter is reset for the next request, and the button is enabled
					// again so a new code can be asked for.
					count = 119;
					binding.identifyingCodeBt.setEnabled(true);
					binding.identifyingCodeBt.setText("重新获取");
				}
				break;
			}
			super.handleMessage(msg);
		}

	};

	private boolean IsValidMobileNo(String phoneNum) {
		return true;
	}

}
