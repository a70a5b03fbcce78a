/*
 * Shows two fixed tabs, each a MyTopicFragmentNew built with its own flag. Its static
 * MyTopicPagerAdapter is shared with MyTopicMainActivity. Here the adapter runs on the child
 * fragment manager, because the pages are nested inside this fragment.
 */
package cn.telvobex.feparks.function.topicv4;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import cn.telvobex.feparks.function.topicv4.fragment.MyTopicFragmentNew;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabFragmentBinding;
import cn.telvobex.support.component.NewBaseFragment;

/**
 * 我的广场：我发布的 / 我关注的 两页帖子
 */
public class MyTopicMainFragment extends NewBaseFragment<BaseTabFragmentBinding> {

    /**
     * myTopicList 的 flag：1 我发布的，2 我关注的
     */
    public static final String FLAG_MINE = "1";
    /**
     * Flag of the second page; it matches index 1 of the adapter's arrays.
     */
    public static final String FLAG_FOLLOW = "2";

    @Override
    public int getLayout() {
        return R.layout.base_tab_fragment;
    }

    @Override
    public void initFragment() {
        setTitle("我的广场");
        binding.loadingMaskView.showFinishLoad();
        // Pages nested in a fragment need the child manager so they follow this fragment's
        // lifecycle.
        binding.viewPager.setAdapter(new MyTopicPagerAdapter(getChildFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    /**
     * 两页固定的帖子列表，按 flag 区分
     */
    public static class MyTopicPagerAdapter extends FragmentPagerAdapter {

        /**
         * Parallel to flags: index i gives both the title and the flag of page i, so the two
         * arrays must stay the same length.
         */
        private final String[] titles = {"我发布的", "我关注的"};
        private final String[] flags = {FLAG_MINE, FLAG_FOLLOW};

        public MyTopicPagerAdapter(android.support.v4.app.FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 builds a page with FLAG_MINE, position 1 one with FLAG_FOLLOW.
            return MyTopicFragmentNew.newInstance(flags[position]);
        }

        @Override
        public int getCount() {
            // The page count comes from titles, which here has two entries.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
