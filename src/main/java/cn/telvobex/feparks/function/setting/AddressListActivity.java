package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ParticularIntentActivityLayoutBinding;
import cn.telvobex.support.component.NewBaseActivity;

/**
 * 收货地址 opened from the my page (isManage true) or to pick an address for an order or a prize
 * (isManage false; the picked address comes back as extra "PARAM"): hosts AddressListFragment
 * (item code 805).
 */
public class AddressListActivity extends NewBaseActivity<ParticularIntentActivityLayoutBinding> {

    public static Intent newIntent(Context context, boolean isManage) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra(AddressListFragment.IS_MANAGE, isManage);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.particular_intent_activity_layout;
    }

    @Override
    public void initView() {
        AddressListFragment fragment = new AddressListFragment();
        Bundle args = new Bundle();
        // Defaults to manage mode when the extra is missing. The flag goes on as a fragment
        // argument, which the fragment reads before any event bundle.
        args.putBoolean(AddressListFragment.IS_MANAGE, getIntent().getBooleanExtra(AddressListFragment.IS_MANAGE, true));
        fragment.setArguments(args);
        // The fragment is added at once, and the add does not throw if state was already saved.
        getSupportFragmentManager().beginTransaction()
                .add(binding.fragment.getId(), fragment)
                .commitNowAllowingStateLoss();
    }
}
