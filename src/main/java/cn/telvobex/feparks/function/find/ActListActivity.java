package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.find.fragment.ActListFragment;
import cn.telvobex.support.component.BaseActivity;

/**
 * 园区活动: the activity list opened by the "more" links of the home and find pages; it hosts
 * ActListFragment, which does the work.
 */
public class ActListActivity extends BaseActivity {

    private static final String TYPE_KEY = "TYPE_KEY";

    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, ActListActivity.class);
        intent.putExtra(TYPE_KEY, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself. Replacing it here would
        // swap in a fresh one and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, ActListFragment.newInstance(getIntent().getStringExtra(TYPE_KEY), null))
                    .commit();
        }
    }
}
