/*
 * Fragment titled 我的车票 with three tabs, each a MyTicketListFragmentNew for one ticket state. The
 * pages go through BusMainActivity's adapter, and the tab strip is tied to the pager.
 */
package cn.telvobex.feparks.function.bus;

import android.support.v4.view.ViewPager;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;

/**
 * Despite its name this is a fragment (item code 71, "我的车票"): my bus tickets in three tabs,
 * not used, used and expired.
 */
public class MyTicketTabMainActivity extends NewBaseFragment<BaseTabActivityBinding> {

    @Override
    public void initFragment() {
        setTitle("我的车票");
        binding.loadingMaskView.showFinishLoad();
        // With three pages, a limit of 2 keeps the views of all three tab fragments alive,
        // whichever tab is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        setupViewPager(binding.viewPager);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Uses the child fragment manager because the tab pages live inside this fragment.
        BusMainActivity.Adapter adapter = new BusMainActivity.Adapter(getChildFragmentManager());
        adapter.addFragment(MyTicketListFragmentNew.newInstance(MyTicketListFragmentNew.NO_USE), "未使用");
        adapter.addFragment(MyTicketListFragmentNew.newInstance(MyTicketListFragmentNew.USED), "已使用");
        adapter.addFragment(MyTicketListFragmentNew.newInstance(MyTicketListFragmentNew.EXPIRE), "已过期");
        viewPager.setAdapter(adapter);
    }

    @Override
    public int getLayout() {
        return R.layout.base_tab_activity;
    }
}
