/*
 * Lets the user switch a lock password on or off and set it by entering the same input twice on
 * lock9View. The checkbox starts from the "ISSETTING_LOCK_PASSWORD" preference, and unchecking it
 * clears that flag and the stored hash. Between the two callbacks, firstPwd holds the first entry.
 * When the second entry matches, the code stores a transformed SHA1 hash, posts LockSettingEvent
 * and closes the screen.
 */
package cn.telvobex.feparks.function.setting.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.function.setting.dialog.EdittextFragmnetDialog;
import cn.telvobex.feparks.model.eventbus.LockSettingEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.LockSettingActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class LockSettingActivity extends BaseActivity {
    private LockSettingActivityBinding binding;
    private EdittextFragmnetDialog mDialog;
    /**
     * An empty value means no first entry yet. After a mismatch it keeps the first value, so the
     * user must repeat that same input.
     */
    private String firstPwd = "";//第一次输入的数据

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, LockSettingActivity.class));
    }

    public static Intent newIntent(Context mContext) {
        return new Intent(mContext, LockSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_setting_activity);
        setupToolbar(binding, true);
        setToolbarTitle("安全设置");
        boolean isLockPass = PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false);
        if (isLockPass) binding.lockCheckbox.setChecked(true);
        // The click listener runs after the checkbox has toggled, so isChecked gives the new
        // state. Checking it only shows the layout; the flag is saved only after a confirmed
        // entry.
        binding.lockCheckbox.setOnClickListener((view) -> {
            if (binding.lockCheckbox.isChecked()) {
                binding.lockLayout.setVisibility(View.VISIBLE);
            } else {
                binding.lockLayout.setVisibility(View.GONE);
                PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", false);
                // Overwrites the stored hash with an empty string instead of leaving the old value
                // behind.
                PreferencesUtils.getInstance().putPreferences("[B@1590756", "");
            }
        });
        binding.lock9View.setCallBack((String password) -> {
            // A blank firstPwd means this callback carries the first entry, which is kept and
            // followed by a prompt to confirm it.
            if (StringUtils.isBlank(firstPwd)) {//首次设置
                firstPwd = password;
                binding.lockTip.setText(getResources().getString(R.string.lock_confirm));
            } else {
                if (!firstPwd.equals(password)) {
                    ToastUtils.showToast(getResources().getString(R.string.lock_error_tip));
                } else {
                    ToastUtils.showToast(getResources().getString(R.string.lock_setting_success));
                    PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", true);
                    // The raw input is not saved: it is hashed with SHA1 and then passed through
                    // PayUtils.encryptPayPassword.
                    PreferencesUtils.getInstance().putPreferences("[B@1590756", PayUtils.encryptPayPassword(EncryptUtils.SHA1(password)));
                    // Screens registered for LockSettingEvent, such as LockTipActivity, react to
                    // it before this screen finishes.
                    EventBus.getDefault().post(new LockSettingEvent());
                    finish();
                }
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialog != null) {
            mDialog = null;
        }
    }
}
