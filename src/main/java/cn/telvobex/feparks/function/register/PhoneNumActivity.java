/*
 * Collects a phone number, asks the server to send a verification code, then checks the typed code
 * and, on success, opens UserInfoActivity with that number and finishes. getVerifyCode and doNext
 * each build a protocol request and pass it to the inherited request method. Results come back
 * through onResponse or onFailure, which branch on the request's class. A successful send starts a
 * one-second countdown on myHandler that keeps the resend button disabled and rewrites its label
 * on every tick. The isForgetPwd flag picks the request type and decides whether a send is made at
 * all.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RegisterPhonenumActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

public class PhoneNumActivity extends BaseActivity {

	/**
	 * Seconds left in the resend countdown; onResponse resets it to 119 before the first tick, so
	 * the label starts at 118.
	 */
	private int count = 120;// 倒计时时间(s)

	private boolean isForgetPwd = false;
	private RegisterPhonenumActivityBinding binding;

	public static Intent newIntent(Context context) {
		return new Intent(context, PhoneNumActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.register_phonenum_activity);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	}

	//获取验证码
	public void getVerifyCode(View v) {
		String phoneNum = binding.phoneNumEt.getText().toString();

		// In the reset branch only focus moves to the code field; no request is sent from here.
		if (!isForgetPwd) {
			if (phoneNum != null && !phoneNum.equals("")) {
				if (IsValidMobileNo(phoneNum)) {
					// The code field becomes editable and focused before the request goes out, so
					// the user can type while waiting.
					binding.identifyingCodeEt.setFocusable(true);
					binding.identifyingCodeEt.setFocusableInTouchMode(true);
					binding.identifyingCodeEt.requestFocus();

					VerifiCodeRequest request = new VerifiCodeRequest();
					request.setPhoneNo(phoneNum);
					request.setType(VerifiCodeRequest.TYPE_REGISTER);
					// The nonce and all other fields are set before getSign is called on the
					// filled request.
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

		ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
		request.setPhoneNo(phoneNum);
		request.setCode(code);

		// The request object is built before this check but is sent only when a code was typed; an
		// empty field returns with a toast.
		if (code == null || code.equals("")) {
			Toast.makeText(this, "请输入手机验证码哦，亲！", Toast.LENGTH_SHORT).show();
			return;
		}

		if (isForgetPwd) {
			request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);// 忘记密码，重置密码时
		} else {
			request.setType(VerifiCodeRequest.TYPE_REGISTER);// 注册时
		}
		showLoadingDialog();
		request(request, Response.class);
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		Log.d("dd", "验证码请求成功!");
		// Either request opened the loading dialog, so it is dismissed here for both kinds.
		hiddenLoadingDialog();
		final String phoneNum = binding.phoneNumEt.getText().toString();
		if (request instanceof VerifiCodeRequest) {

			// The toast shows the server's message text even on success.
			Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();

			// Trace: count is 119 here, the first tick one second later shows 118, and so on down;
			// the tick that brings count to 0 re-enables the button, about 118 seconds after the
			// send.
			count = 119;
			binding.identifyingCodeBt.setEnabled(false);
			Message message = myHandler.obtainMessage(1);
			myHandler.sendMessageDelayed(message, 1000);

		} else if (request instanceof ValidateVerifiCodeRequest) {
			Intent intent;
			if (!isForgetPwd) {// 注册
				intent = UserInfoActivity.newIntent(PhoneNumActivity.this, phoneNum);
			} else {// 忘记密码
				intent = UserInfoActivity.newIntent(PhoneNumActivity.this, phoneNum);
			}
			startActivity(intent);
			finish();
		}

	}

	@Override
	protected void onFailure(Request request, String errorCode, String errorMessage) {
		super.onFailure(request, errorCode, errorMessage);
		// The fallback toasts appear only when the server gave no message text; a non-blank
		// message ends handling here.
		if (StringUtils.isNotBlank(errorMessage)) {
			return;
		}
		if (request instanceof ValidateVerifiCodeRequest) {
			Toast.makeText(this, this.getString(R.string.validate_verifi_error), Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, this.getString(R.string.get_verifi_error), Toast.LENGTH_SHORT).show();
		}
	}

	public void showLicense(View v) {
		// The service terms page is the HTTP client's base URL plus a fixed path, opened as an
		// in-app HTML page with a fixed title and sharing off.
		String url = XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1";
		new PRouter.Builder(this).setItemCodes(P.Func.HTML)
				.setUrls(url)// 网页
				.setTitles("服务协议条款及隐私政策").setShares(false).putData("isFixedTitle", true).go();
	}

	public void close(View v) {
		finish();
	}

	// 手机验证码倒计时
	Handler myHandler = new Handler() {
		// Runs on the thread that created the activity. Each what==1 message decrements count,
		// updates the label and re-posts itself one second later until count reaches 0. It then
		// restores the button and resets count to 119.
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				count--;
				binding.identifyingCodeBt.setText(count + "秒后重新获取");

				if (count > 0) {
					Message message = myHandler.obtainMessage(1);
					myHandler.sendMessageDelayed(message, 1000);
				} else {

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
