/*
 * Reads the type and title from the launching event's bundle, then requests the bookable days. For
 * each returned day, it builds one ResListFragment page that carries the type. The loading mask
 * moves between loading, empty, loaded and error, and its reload action repeats the day request.
 */
package cn.telvobex.feparks.function.resource;

import android.support.v4.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.telvobex.feparks.model.protocol.resource.DaysListRequest;
import cn.telvobex.feparks.model.protocol.resource.DaysListResponse;
import cn.telvobex.feparks.model.vo.DayVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Despite its name this is a fragment (item code 30, and 31 sent here with type "2"): the venues
 * (type "1") or meeting rooms (type "2") that can be reserved, one tab a day.
 */
public class ResTabActivity extends NewBaseFragment<BaseTabActivityBinding> {

    /**
     * Stays "1" when the bundle has no type; it is set once here and passed to every day page.
     */
    private String type = "1";

    @Override
    public void initFragment() {
        // Without an event or bundle the defaults stay and no title is set; a bundle without a
        // type keeps the default but still sets the title.
        if (event != null && event.getBundle() != null) {
            if (event.getBundle().getString("type") != null) {
                type = event.getBundle().getString("type");
            }
            setTitle(event.getBundle().getString("title"));
        }
        // The first load and every retry share loadDays, so a retry shows the loading state again.
        binding.loadingMaskView.setReloadListener(this::loadDays);
        loadDays();
    }

    private void loadDays() {
        binding.loadingMaskView.showLoading();
        request(new DaysListRequest(), DaysListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof DaysListResponse) {
            List<DayVO> days = ((DaysListResponse) response).getDays();
            // Each reply gets a fresh adapter, so a reload replaces all day pages rather than
            // appending to them.
            Adapter adapter = new Adapter(getChildFragmentManager());
            // A null day list leaves the adapter with no pages, which the count check below turns
            // into the empty state.
            if (days != null) {
                for (DayVO day : days) {
                    adapter.addFragment(ResListFragment.newInstance(type, day.getD()), day.getFd());
                }
            }
            binding.viewPager.setAdapter(adapter);
            binding.tabs.setupWithViewPager(binding.viewPager);
            // a week of days does not fit the screen's width side by side
            binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            if (adapter.getCount() == 0) {
                binding.loadingMaskView.showListEmpty();
            } else {
                binding.loadingMaskView.showFinishLoad();
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Any failed request switches the mask to its error tip, from which the reload listener
        // retries loadDays.
        binding.loadingMaskView.showLoadErrorTip();
    }

    @Override
    public int getLayout() {
        return R.layout.base_tab_activity;
    }

    /**
     * The day pages with their tab titles.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        Adapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * A page and its title share an index, so each page must be added together with its title.
         */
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
