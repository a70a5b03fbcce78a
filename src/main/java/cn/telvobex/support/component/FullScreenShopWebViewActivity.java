package cn.telvobex.support.component;

import android.view.View;

/**
 * Full-screen H5 page (item code 1001): the in-app browser without its toolbar.
 */
public class FullScreenShopWebViewActivity extends WebViewActivity {

    @Override
    public void initFragment() {
        super.initFragment();
        // It is null for a layout without a toolbar. It is hidden after super has set it up.
        if (mToolbarLayout != null) {
            mToolbarLayout.setVisibility(View.GONE);
        }
    }
}
