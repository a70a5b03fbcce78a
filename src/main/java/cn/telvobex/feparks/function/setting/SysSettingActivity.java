/*
 * Hosts SysSettingFragment in the shared single-container layout.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ParticularIntentActivityLayoutBinding;
import cn.telvobex.support.component.NewBaseActivity;

/**
 * 系统设置 opened from the my page: hosts SysSettingFragment (item code 806).
 */
public class SysSettingActivity extends NewBaseActivity<ParticularIntentActivityLayoutBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, SysSettingActivity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.particular_intent_activity_layout;
    }

    @Override
    public void initView() {
        // Adds a new SysSettingFragment on each initView. commitNowAllowingStateLoss runs the add
        // at once and does not throw after state is saved.
        getSupportFragmentManager().beginTransaction()
                .add(binding.fragment.getId(), new SysSettingFragment())
                .commitNowAllowingStateLoss();
    }
}
