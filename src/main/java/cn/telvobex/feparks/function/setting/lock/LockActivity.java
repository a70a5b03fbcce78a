/*
 * Blocks the screen until the user draws the stored gesture pattern. Each drawn pattern is hashed
 * with SHA1, passed through PayUtils.encryptPayPassword and compared with a saved preference; a
 * match finishes the activity. After five misses, an overlay that swallows touches appears and
 * timeRunnable counts down 30 seconds on myHandler, then resets both counters. Back is ignored
 * while the lock setting is on.
 */
package cn.telvobex.feparks.function.setting.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.LockActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

public class LockActivity extends BaseActivity {
    private static final String INUPDATEPWD = "is_update_pwd";
    private LockActivityBinding binding;
    /**
     * Attempts left before lockout. It drops by one on each miss and goes back to 5 when the
     * countdown ends.
     */
    private int errorMax = 5;
    /**
     * Seconds left in the lockout countdown.
     */
    private int time = 30;
    private Handler myHandler = new Handler();

    public static Intent newIntent(Context mContext) {
        return new Intent(mContext, LockActivity.class);
    }

    public static Intent newIntent(Context mContext, Boolean updatePwd) {
        Intent intent = new Intent(mContext, LockActivity.class);
        intent.putExtra(INUPDATEPWD, updatePwd);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.WHITE);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_activity);
        boolean updatePWD = getIntent().getBooleanExtra(INUPDATEPWD, false);
        // The empty listener makes the overlay consume taps, so the pattern view under it can't be
        // used while the overlay is visible.
        binding.noEvent.setOnClickListener((view) -> {});
        binding.lock9View.setCallBack((password) -> {
            boolean isLockPass = PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false);
            // With the lock setting off, drawn patterns are ignored and the screen stays open.
            if (!isLockPass) return;
            String pass = PreferencesUtils.getInstance().getPreferences("[B@1590756", "");
            // A blank stored value counts as a miss, so no pattern can unlock the screen without a
            // saved one.
            if (!StringUtils.isNotBlank(pass) || !pass.equals(PayUtils.encryptPayPassword(EncryptUtils.SHA1(password)))) {

                // Example: the fifth miss takes errorMax from 1 to 0, shows the message with 0,
                // then starts the lockout.
                errorMax--;
                setErrorText("密码错误，" + errorMax + "次后将锁定");
                if (errorMax <= 0) {
                    binding.noEvent.setVisibility(View.VISIBLE);
                    myHandler.postDelayed(timeRunnable, 100);
                }
            } else {
                finish();
            }
        });
    }

    private void setErrorText(String text) {
        binding.lockTipError.setText(text);
        binding.lockTipError.setVisibility(View.VISIBLE);
    }

    /**
     * Reschedules itself first, once a second. The first tick comes 100 ms after lockout, so the
     * message counts 29 down to 0. At 0 it resets both counters, hides the overlay and the
     * message, and removes the pending post so the loop stops.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            myHandler.postDelayed(timeRunnable, 1000);
            time--;
            setErrorText("密码错误，请" + time + "秒后重新输入");
            if (time <= 0) {
                time = 30;
                errorMax = 5;
                binding.noEvent.setVisibility(View.GONE);
                binding.lockTipError.setVisibility(View.INVISIBLE);
                myHandler.removeCallbacks(timeRunnable);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the runnable doesn't touch the binding after the activity is
        // destroyed.
        myHandler.removeCallbacks(timeRunnable);
    }

    public void goLogin(View view) {
        logout();
    }

    @Override
    public void onBackPressed() {
        boolean isLockPass = PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false);
        // Back does nothing while the lock setting is on, so the screen is left only by a matching
        // pattern or goLogin.
        if (isLockPass) return;
        super.onBackPressed();
    }
}
