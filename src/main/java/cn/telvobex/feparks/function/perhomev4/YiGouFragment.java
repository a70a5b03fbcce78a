/*
 * Shows the easy-shop home screen: a block of floor views filled from the server, above a tabbed
 * pager of goods list pages that sits inside a scrollable layout. initFragment wires the pager to
 * the tabs, points the scrollable layout at the current page's container, and then sends the home
 * request. When the response arrives, the floor area is cleared and rebuilt from its floor list.
 * The nested Adapter keeps page fragments and their titles at matching indices.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeRequest;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeResponse;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerYiGouBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.FloorUtils;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

public class YiGouFragment extends NewBaseFragment<PerYiGouBinding> {
    public static YiGouFragment newInstance() {
        return new YiGouFragment();
    }

    EasyShopHomeRequest req;
    EasyShopHomeResponse rsp;

    @Override
    public void initFragment() {
        // The request is built once and asks for page "1".
        req = buildRequestFromArg();
        Adapter adapter = getViewPagerAdapter();
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        // The scrollable layout needs the visible page as its scroll container, so each page
        // fragment must implement ScrollableContainer or this cast fails; page 0 is the starting
        // page.
        binding.scollable.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) adapter.getItem(0));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Updated on every page change, so the outer scroll works with the list that is
                // now visible.
                binding.scollable.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) adapter.getItem(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Sent after the pager is set up, so the floor area already exists when onResponse fills
        // it.
        request(req, EasyShopHomeResponse.class);
    }

    private EasyShopHomeRequest buildRequestFromArg() {
        EasyShopHomeRequest req = new EasyShopHomeRequest();
        req.setPageNumber("1");
        return req;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The cast assumes every response reaching this fragment is an EasyShopHomeResponse, which
        // holds while the home request is the only one sent.
        rsp = (EasyShopHomeResponse) response;
        buildFloor(rsp.getOverlyList());
    }

    private void buildFloor(List<FloorVO> floorList) {
        // Clearing first keeps a repeated response from stacking a second set of floors.
        binding.floorWrap.removeAllViews();
        FloorUtils.buildFloorView(getActivity(), floorList, binding.floorWrap);
    }

    private Adapter getViewPagerAdapter() {
        // Uses this fragment's child manager so the pages belong to this fragment.
        Adapter adapter = new Adapter(getChildFragmentManager());
        // Each tab gets its own new list fragment, and each title is stored at the same index as
        // its page.
        adapter.addFragment(YiGouGoodsListFragmentNew.newInstance(), "首页");
        adapter.addFragment(YiGouGoodsListFragmentNew.newInstance(), "首页");
        adapter.addFragment(YiGouGoodsListFragmentNew.newInstance(), "首页");
        adapter.addFragment(YiGouGoodsListFragmentNew.newInstance(), "首页");
        adapter.addFragment(YiGouGoodsListFragmentNew.newInstance(), "首页");
        adapter.addFragment(YiGouGoodsListFragmentNew.newInstance(), "首页");
        adapter.addFragment(YiGouGoodsListFragmentNew.newInstance(), "首页");
        adapter.addFragment(YiGouGoodsListFragmentNew.newInstance(), "首页");
        return adapter;
    }

    @Override
    public int getLayout() {
        return R.layout.per_yi_gou;
    }

    /**
     * Holds page fragments and titles in two parallel lists kept aligned by addFragment; the page
     * count comes from the fragment list.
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
