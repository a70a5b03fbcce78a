/*
 * Hosts two tabs in a ViewPager: a progress list filtered by the menu id and a web page loaded
 * from the URL, both taken from the launching intent. newIntent writes those two extras, and
 * setupViewPager passes each one to its fragment. The tab strip is then bound to the pager so that
 * it takes its titles from the adapter.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceFlowBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

public class ServiceFlowActivity extends BaseActivity {

    private ServiceFlowBinding binding;

    private static String MENUID = "menuid";
    private static String URL = "url";

    public static Intent newIntent(Context context, String menuID, String url) {
        Intent serviceIntent = new Intent(context, ServiceFlowActivity.class);
        serviceIntent.putExtra(MENUID, menuID);
        serviceIntent.putExtra(URL, url);
        return serviceIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_flow);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.service_flow));
        // The adapter must be set on the pager before the tabs are bound, so the tabs can be built
        // from its page titles.
        setupViewPager(binding.viewPager);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        // The order of the addFragment calls fixes the tab positions: the progress list at 0 and
        // the flow web page at 1.
        adapter.addFragment(ServiceProgressFragmentNew.newInstance(getIntent().getStringExtra(MENUID)), "办事进度");
        adapter.addFragment(WebViewFragment.newInstance(getIntent().getStringExtra(URL)), "办事流程");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i in
     * each refers to the same page.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        /**
         * Returns the instance added earlier rather than creating a new fragment.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }

    }
}
