/*
 * Shows the user's exchange orders as four swipeable tabs, each backed by a MyOrderListFragment
 * filtered by an order status string. onCreate builds the title list first, and that one list
 * drives both setupViewPager and the custom tab views. setupViewPager creates one fragment per
 * title, chosen by position in getFragment. The titles, fragments and tab indices must therefore
 * stay in the same order. Selecting or unselecting a tab only switches its custom label between
 * bold and normal, and a request failure switches the loading mask to its error state.
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOrderMainActivity extends BaseActivity {

    protected BaseTabActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, MyOrderMainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        setupToolbar(binding, true);
        setToolbarTitle("我的兑换");

        // The mask is cleared at once because this activity sends no request of its own while it
        // is being created.
        binding.loadingMaskView.showFinishLoad();

        final List<String> titleList = getTitleLists();
        // The page limit equals the tab count (4), so every list fragment stays alive and
        // switching tabs does not destroy and rebuild any of them.
        binding.viewPager.setOffscreenPageLimit(titleList.size());
        setupViewPager(binding.viewPager, titleList);

        binding.tabs.setupWithViewPager(binding.viewPager);
        // Custom views can only be set after setupWithViewPager, because that call creates the
        // tabs from the adapter's page titles. Tab index i then matches titleList index i.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            binding.tabs.getTabAt(i).setCustomView(getTabView(titleList.get(i), i));
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // updateTabTextView re-reads tab.getText(), which is the page title supplied by
                // the adapter, so the custom label and the adapter titles cannot drift apart.
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Fixed mode with fill gravity spreads the four tabs evenly across the width instead of
        // making the strip scroll.
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
    }


    private List<String> getTitleLists() {
        List<String> titleList = new ArrayList<>();
        titleList.add("所有订单");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("已完成");
        return titleList;
    }

    /**
     * Maps a tab position to the status filter given to the list fragment. Any position other than
     * 1, 2 or 3, including 0, falls through to an empty status, which the comment marks as all
     * orders.
     */
    private Fragment getFragment(int position) {
        if (position == 1) {//待发货
            return MyOrderListFragment.newInstance("20");
        } else if (position == 2) { //待收货
            return MyOrderListFragment.newInstance("30");
        } else if (position == 3) {//已完成
            return MyOrderListFragment.newInstance("40");
        } else {//所有订单
            return MyOrderListFragment.newInstance("");
        }
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView textView = ((TextView) tab.getCustomView().findViewById(R.id.textView));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());
        } else {
            TextView textView = ((TextView) tab.getCustomView().findViewById(R.id.textView));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
        }
    }

    /**
     * Inflates the custom tab layout and sizes its indicator view to the title: width =
     * dp2px(length × 15 + 10). A 4-character title gets 70 dp and a 3-character title gets 55 dp.
     * A blank title keeps the width set in the layout.
     */
    private View getTabView(String title, int index) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView textView = (TextView) tabView.findViewById(R.id.textView);
        View view = tabView.findViewById(R.id.imageView);
        if (StringUtils.isNotBlank(title)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = ScreenUtils.dp2px(title.length() * 15 + 10);
            view.setLayoutParams(layoutParams);
        }
        textView.setText(title);
        // Only tab 0 starts bold, so it matches the tab that is selected by default before any
        // selection callback runs.
        if (index == 0) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return tabView;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        binding.loadingMaskView.showLoadErrorTip();
    }

    /**
     * Holds fragments and titles in two parallel lists that are filled together by addFragment, so
     * position n in getItem and in getPageTitle refers to the same page.
     */
    static class Adapter extends FragmentPagerAdapter {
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

    /**
     * Adds one fragment per title in list order. If titleList is null, the method returns before
     * any adapter is set, which leaves the pager empty.
     */
    public void setupViewPager(ViewPager viewPager, List<String> titleList) {
        MyOrderMainActivity.Adapter adapter = new MyOrderMainActivity.Adapter(getFragmentManager());
        if (titleList == null) return;
        for (int i = 0; i < titleList.size(); i++) {
            adapter.addFragment(getFragment(i), titleList.get(i));
        }
        viewPager.setAdapter(adapter);
    }

}
