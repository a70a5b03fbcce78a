/*
 * A fragment that holds two BusMainFragment tabs, general and enterprise runs, in a ViewPager
 * linked to a TabLayout. It hides the base toolbar and uses its own back arrow, which finishes the
 * host activity. A floating button routes to the bus "my ticket" function through PRouter.
 */
package cn.telvobex.feparks.function.bus;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusMainBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class BusMainActivity extends NewBaseFragment<BusMainBinding> {

    public static Fragment newInstance() {
        return new BusMainActivity();
    }

    @Override
    public void initFragment() {
        mToolbar.setVisibility(View.GONE);
        binding.backArrow.setImageDrawable(ResourceUtils.getUpArrow(getContext(), -1));

        // 给mViewPager设置适配器
        binding.viewPager.setOffscreenPageLimit(2);
        // The adapter is set before the TabLayout is linked, so the tabs are built from its page
        // titles.
        setupViewPager(binding.viewPager);

        // 将TabLayout和mViewPager管理起来
        binding.tabs.setupWithViewPager(binding.viewPager);

        // The page loads no data itself, so the shared loading mask is switched straight to its
        // finished state.
        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.showFinishLoad();

        binding.fab.setOnClickListener(view -> new PRouter.Builder(getContext())
                .setItemCodes(P.Func.BUS_MY_TICKET).go());

        // Finishes the whole host activity rather than popping this fragment.
        binding.backArrow.setOnClickListener(view -> getActivity().finish());
    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getChildFragmentManager());
        // Only the general tab passes true for isShowLicense, so only it can show the protocol
        // dialog. Tab order follows the addFragment order.
        adapter.addFragment(BusMainFragment.newInstance(BusMainFragment.GENERAL_BC, true), "普通班次");
        adapter.addFragment(BusMainFragment.newInstance(BusMainFragment.BIZ_BC, false), "企业班次");
        viewPager.setAdapter(adapter);
    }


    @Override
    public int getLayout() {
        return R.layout.bus_main;
    }


    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so index i
     * gives the page and its title.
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
