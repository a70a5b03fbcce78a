/*
 * Shows the user's resource-booking orders split into tabs, one tab per order type returned by the
 * server. The fragment asks for the type list while a loading mask is shown. When the reply
 * arrives it builds a fresh pager adapter with one OrderlListFragmentNew page per type, titled by
 * that type, and links the tab strip to the pager. If the request fails, the mask shows an error
 * tip, and its reload action runs the same request again.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单 of resource booking (item code 803): one tab of orders for each order kind the server
 * names.
 */
public class OrderFragment extends NewBaseFragment<BaseTabActivityBinding> {

    /**
     * The reload listener and the first load both go through loadTypes, so a retry after a failure
     * repeats the exact first request.
     */
    @Override
    public void initFragment() {
        setTitle("我的订单");
        binding.loadingMaskView.setReloadListener(this::loadTypes);
        loadTypes();
    }

    private void loadTypes() {
        binding.loadingMaskView.showLoading();
        request(new ResourcrV5OrderTypeListRequest(), ResourcrV5OrderTypeListResponse.class);
    }

    /**
     * Each type-list reply replaces the whole adapter. A null type list leaves the pager with no
     * pages instead of failing.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof ResourcrV5OrderTypeListResponse) {
            binding.loadingMaskView.showFinishLoad();
            Adapter adapter = new Adapter(getChildFragmentManager());
            if (((ResourcrV5OrderTypeListResponse) response).getTypes() != null) {
                for (ResourcrV5OrderTypeListResponse.Type type : ((ResourcrV5OrderTypeListResponse) response).getTypes()) {
                    adapter.addFragment(OrderlListFragmentNew.newInstance(type.getTitle(), type.getType()), type.getTitle());
                }
            }
            // This keeps every page alive on either side of the current one. For example, 4 types
            // give a limit of 3, so all four stay loaded. With 0 or 1 types, max clamps the limit
            // to 1.
            binding.viewPager.setOffscreenPageLimit(Math.max(1, adapter.getCount() - 1));
            binding.viewPager.setAdapter(adapter);
            binding.tabs.setupWithViewPager(binding.viewPager);
            // The tab strip appears only with two or more tabs; a single order type shows its list
            // without tabs.
            binding.tabsLayout.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The base failure handling runs first, then the mask switches to its error tip, whose reload
     * listener calls loadTypes.
     */
    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        binding.loadingMaskView.showLoadErrorTip();
    }

    @Override
    public int getLayout() {
        return R.layout.base_tab_activity;
    }

    /**
     * The order list pages with their tab titles.
     */
    static class Adapter extends FragmentPagerAdapter {
        /**
         * Pages and titles go in parallel lists: addFragment appends to both, so the same index
         * gives a page and its tab title.
         */
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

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
