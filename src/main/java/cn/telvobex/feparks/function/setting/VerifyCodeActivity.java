/*
 * Sends an SMS verification code to the current user's phone, checks the code the user types, then
 * acts according to the typeCode extra. onCreate reads the extras, starts a 60 second resend
 * countdown and requests a code; completing the code input calls validCode. Type "8" sends a
 * UserCancellationRequest and logs out on error code "0". Other types send a
 * ValidateVerifiCodeRequest, and onResponse opens the next screen for that type. Leaving by back
 * or home posts CancelOrderEvent.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pay.ForgetPayPwdActivity;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.protocol.UserCancellationRequest;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActVerifyCodeBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.widget.VerifiCodeInputListener;

import de.greenrobot.event.EventBus;

public class VerifyCodeActivity extends BaseActivity {

    private static final String TYPE_CODE = "TYPE_CODE";
    private static final String TITLE = "TITLE";
    private static final String TYPE = "TYPE";

    /**
     * Extras that are not supplied read back as null in onCreate.
     */
    public static Intent newIntent(Context context, String typeCode){
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra(TYPE_CODE, typeCode);
        return intent;
    }

    public static Intent newIntent(Context context, String typeCode, String title){
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra(TYPE_CODE, typeCode);
        intent.putExtra(TITLE, title);
        return intent;
    }

    public static Intent newIntent(Context context, String typeCode, String title, String type){
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra(TYPE_CODE, typeCode);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        return intent;
    }


    private ActVerifyCodeBinding binding;
    /**
     * type comes from the TYPE extra and is only read for TYPE_CURRENCY, where "1" routes through
     * PRouter.
     */
    private String code, title, type;
    /**
     * Created with the activity on the main thread, so the countdown runnable updates views on
     * that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Seconds elapsed in the current countdown; reset to 0 when it reaches maxTime.
     */
    private int curTime = 0;
    private final int maxTime = 60;
    private String typeCode;
    private UserVO user;

    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_verify_code);
        setupToolbar(binding,true);
        title = getIntent().getStringExtra(TITLE);
        setToolbarTitle(title);

        user = UserVOHelper.getInstance().getCurrUserVO();
        // typeCode must not be null, since setListener and validCode call equals on it.
        typeCode = getIntent().getStringExtra(TYPE_CODE);
        type = getIntent().getStringExtra(TYPE);

        initView();
        // The countdown starts together with the first request, so the resend button stays hidden
        // for maxTime seconds.
        startWaitResult();
        getVerifyCode();
        setListener();
    }

    private void initView() {
        binding.phone.setText(user.getPhone());
    }

    private void setListener() {
        binding.tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so repeated taps cannot send more codes before startWaitResult
                // hides the button.
                binding.tvSwitch.setEnabled(false);
                getVerifyCode();
                startWaitResult();
            }
        });

        if(typeCode.equals("8")){
            binding.codeInput.setMaxLength(4,false);
        }else {
            binding.codeInput.setMaxLength(4,false);
        }
        binding.codeInput.setListener(new VerifiCodeInputListener() {
            @Override
            public void inputComplete(String inputCode) {
                // isLoading blocks a second submission until onResponse or onFailure clears it.
                if (isLoading) return;
                isLoading = true;
                code = inputCode;
                validCode();
            }
        });

    }


    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(user.getPhone());
        request.setType(typeCode);
        request.setNonce_str(PayUtils.getRandom());
        // The sign is computed after every field, including the nonce, has been set.
        request.setSign(CommonUtils.getSign(this,request));
        showLoadingDialog();
        request(request, Response.class);
    }

    /**
     * 校验验证码
     */
    private void validCode() {
        // A blank code shows a toast and returns without sending anything.
        if(StringUtils.isBlank(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        // Type "8" sends the code with a UserCancellationRequest; onResponse checks its error
        // code.
        if(typeCode.equals("8")){
            UserCancellationRequest request = new UserCancellationRequest();
            request.setPhoneNo(user.getPhone());
            request.setCode(code);
            request.setType(typeCode);
            request(request,Response.class);
        }else {
            ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
            request.setPhoneNo(user.getPhone());
            request.setCode(code);
            request.setType(typeCode);
            request(request, Response.class);
        }
        showLoadingDialog();
    }

    /**
     * 开始倒计时
     */
    private void startWaitResult() {
        binding.tvSwitch.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.VISIBLE);
        postDelayed();
    }

    /**
     * 开始定时器，刷新进度
     */
    private void postDelayed() {
        // Removing the runnable first keeps a single pending tick, so a resend during a running
        // countdown does not make it tick twice per second.
        mHandler.removeCallbacks(waitRunnable);
        mHandler.postDelayed(waitRunnable, 1000);
    }

    private Runnable waitRunnable = new Runnable() {
        @Override
        public void run() {
            // Ticks once a second: after the first tick the label shows "59s". On the 60th tick
            // the resend button returns, the label resets to "60s" and curTime goes back to 0.
            curTime++;
            if(curTime >= maxTime) {
                binding.tvSwitch.setVisibility(View.VISIBLE);
                binding.tvSwitch.setEnabled(true);
                binding.tvTime.setVisibility(View.GONE);
                binding.tvTime.setText(maxTime + "s");
                curTime = 0;
            } else {
                binding.tvTime.setText((maxTime - curTime) + "s");
                postDelayed();
            }
        }
    };

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        isLoading = false;
        // For the code-send request, the server message is shown as a toast.
        if(request instanceof VerifiCodeRequest) {
            ToastUtils.showToast(response.getErrorMessage());
        } else if(request instanceof ValidateVerifiCodeRequest) {
            // typeCode picks the next screen; only the forget-pay-password case also finishes this
            // activity.
            if (typeCode.equals(VerifiCodeRequest.TYPE_FORGET_PASSWORD)) {
                startActivity(ForgetPswActivity.newIntent(VerifyCodeActivity.this));
            } else if (typeCode.equals(VerifiCodeRequest.TYPE_CURRENCY)) {
                if ("1".equals(type)) {
                    new PRouter.Builder(this)
                            .setItemCodes(P.Func.MainYFTOpen)
                            .putData("1", "1")
                            .go();
                } else {
                    LockSettingActivity.start(VerifyCodeActivity.this);
                }
            } else if(typeCode.equals(VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD)){
                startActivity(ForgetPayPwdActivity.newIntent(VerifyCodeActivity.this,((ValidateVerifiCodeRequest) request).getCode()));
                finish();
            } else {
                startActivity(LoginPasswordSetActivity.newIntent(VerifyCodeActivity.this));
            }

        }
        // Checked separately from the chain above. Error code "0" means success: the cached user
        // is cleared, then the base logout runs.
        if(request instanceof UserCancellationRequest) {
            response.getErrorCode();
            if(response.getErrorCode().equals("0")) {
                UserVOHelper.getInstance().logout();
                logout();
            }else {
                ToastUtils.showToast(response.getErrorMessage());
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Clearing isLoading lets the user enter a code again after a failure.
        isLoading = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Same exit as onBackPressed: finish, then post CancelOrderEvent.
            EventBus.getDefault().post(new CancelOrderEvent());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the toolbar home action, so both ways out post CancelOrderEvent.
        finish();
        EventBus.getDefault().post(new CancelOrderEvent());
    }

}
