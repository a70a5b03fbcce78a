/*
 * Hosts UserInfoFragment in the shared single-container layout, added on each initView.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ParticularIntentActivityLayoutBinding;
import cn.telvobex.support.component.NewBaseActivity;

/**
 * 个人资料 opened from the my page: hosts UserInfoFragment (item code 802).
 */
public class UserInfoActivity extends NewBaseActivity<ParticularIntentActivityLayoutBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.particular_intent_activity_layout;
    }

    @Override
    public void initView() {
        // commitNowAllowingStateLoss performs the add immediately and does not throw if the
        // activity state was already saved.
        getSupportFragmentManager().beginTransaction()
                .add(binding.fragment.getId(), new UserInfoFragment())
                .commitNowAllowingStateLoss();
    }
}
