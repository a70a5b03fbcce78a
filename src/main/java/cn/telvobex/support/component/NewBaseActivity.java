package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Binding-generic screen: sets getLayout() as content into binding, sets up its toolbar (if the
 * layout has one) and runs initView(). The back key goes to a hosted NewBaseFragment first.
 */
public abstract class NewBaseActivity<VDB extends ViewDataBinding> extends BaseActivity {

    protected VDB binding;

    public abstract int getLayout();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set before setupToolbar and initView, so both can use it.
        binding = DataBindingUtil.setContentView(this, getLayout());
        setupToolbar(binding, true);
        initView();
    }

    @Override
    public void onBackPressed() {
        // Only fragments of this activity's own manager are checked, not nested children.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewBaseFragment && fragment.isVisible()) {
                ((NewBaseFragment) fragment).onBackPressed();
                // The first visible NewBaseFragment takes the back key, and the activity does not
                // close. The fragment has to close the screen itself if needed.
                return;
            }
        }
        super.onBackPressed();
    }
}
