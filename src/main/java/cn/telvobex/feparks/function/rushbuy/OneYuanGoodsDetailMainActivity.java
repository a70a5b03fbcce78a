/*
 * Hosts the tabs for one goods item. It takes the goods id from the event's biz id, copies it into
 * the host activity's intent, and builds four child tabs (detail, record, show order, past) that
 * share that id. A OneYuanGoodsToBuyEvent switches to the detail tab and, after 250 ms, opens that
 * tab's buy chooser.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.telvobex.feparks.model.eventbus.OneYuanGoodsToBuyEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OneYuanGoodsDetailMainActivity extends NewBaseFragment<BaseTabActivityBinding> {

    public static final String PARAM = "PARAM";
    private String id;
    private Adapter adapter;

    @Override public int getLayout() {
        return R.layout.base_tab_activity;
    }

    @Override public void initFragment() {
        setTitle("商品详情");
        // Without an event, id stays null and every tab receives a null id.
        if (event != null) {
            id = event.getBizId();
        }
        // the list of the item's 我的夺宝号码 dialog (MyDuoBaoNoListFragmentNew) reads the goods id
        // from the host's intent
        getActivity().getIntent().putExtra(PARAM, id);
        // With four tabs, this keeps every created tab fragment alive, so the detail tab still
        // exists when the buy event arrives from another tab.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.loadingMaskView.showFinishLoad();
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        setupViewPager(binding.viewPager);
        binding.tabs.setupWithViewPager(binding.viewPager);
        EventBus.getDefault().register(this);
    }

    /**
     * Pairs with the register call in initFragment.
     */
    @Override public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void setupViewPager(ViewPager viewPager) {
        // This uses the child fragment manager, so the tab fragments live inside this fragment.
        adapter = new Adapter(getChildFragmentManager());
        adapter.addFragment(OneYuanGoodsDetailFragment.newInstance(id), "详情");
        adapter.addFragment(OneYuanGoodsRecordMainFragment.newInstance(id), "记录");
        adapter.addFragment(OneYuanGoodsShowOrderListFragmentNew.newInstance(id), "晒单");
        adapter.addFragment(OneYuanGoodsPastListFragmentNew.newInstance(id), "往期");
        viewPager.setAdapter(adapter);
    }

    /**
     * Pops this fragment manager's back stack while it has entries; otherwise it hands Back to the
     * activity.
     */
    @Override public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Scrolls to the detail tab, the first tab added in setupViewPager.
     */
    public void onEventMainThread(OneYuanGoodsToBuyEvent goodsToBuyEvent) {
        binding.viewPager.setCurrentItem(0, true);
        // Give the pager time to switch to the detail page before opening the buy dialog
        Observable
                .timer(250, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) {
                        // getItem returns the stored instance, which is the same detail fragment
                        // the pager shows. The catch absorbs failures, for example a chooser
                        // opened before the view is ready.
                        try {
                            ((OneYuanGoodsDetailFragment) adapter.getItem(0)).showPayTypeChooseView();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * The fragments and titles are appended in pairs, so the same index addresses a tab's fragment
     * and its title.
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

}
