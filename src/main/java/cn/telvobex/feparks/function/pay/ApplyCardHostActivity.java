package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ParticularIntentActivityLayoutBinding;
import cn.telvobex.support.component.NewBaseActivity;

/**
 * Screen the access filter opens when a page needs a park card and the user has none: hosts the
 * card opening fragment (item code 601). It reads no extras of its own, because the filter copies
 * all extras of the blocked page's intent onto it (for doAfterFilter to reopen that page).
 */
public class ApplyCardHostActivity extends NewBaseActivity<ParticularIntentActivityLayoutBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, ApplyCardHostActivity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.particular_intent_activity_layout;
    }

    @Override
    public void initView() {
        // commitNowAllowingStateLoss adds the card fragment before initView returns. It does not
        // throw if the activity state was already saved.
        getSupportFragmentManager().beginTransaction()
                .add(binding.fragment.getId(), new NewApplyCardActivity())
                .commitNowAllowingStateLoss();
    }
}
