/*
 * Shows two tabbed ViewPager pages. Each page is a LostAndFoundListFragmentNew for type "1" or
 * "2", given "1" or "0" depending on the IS_MY extra. The TYPE extra only selects the page that
 * opens first.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import cn.telvobex.feparks.function.find.base.LostAndFoundListFragmentNew;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.LafMainBinding;
import cn.telvobex.support.component.BaseActivity;

/**
 * 失物招领：寻物（type 1）与招领（type 2）两页；从个人中心进入时只列出自己发布的
 */
public class LostAndFoundMainActivity extends BaseActivity {

    private static final String TYPE = "TYPE";
    private static final String IS_MY = "IS_MY";

    private static final String[] TITLES = {"寻物启事", "失物招领"};
    /**
     * TITLES and TYPES are matched by index. getCount uses TYPES.length, so both arrays must stay
     * the same length.
     */
    private static final String[] TYPES = {"1", "2"};

    private LafMainBinding binding;

    public static Intent newIntent(Context context, String type, boolean isMy) {
        Intent intent = new Intent(context, LostAndFoundMainActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(IS_MY, isMy);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.laf_main);
        setupToolbar(binding, true);
        final boolean isMy = getIntent().getBooleanExtra(IS_MY, false);
        setToolbarTitle(isMy ? "我的失物招领" : "失物招领");
        // The mask is set to finished right away, because this activity fetches nothing itself.
        binding.loadingMaskView.showFinishLoad();
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // For example, position 1 with isMy true creates a page with ("2", "1").
                return LostAndFoundListFragmentNew.newInstance(TYPES[position], isMy ? "1" : "0");
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Called after the adapter is set, so the tabs take their labels from getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager);
        // For example, type "2" opens on page 1, while null or any other value opens on page 0.
        binding.viewPager.setCurrentItem("2".equals(getIntent().getStringExtra(TYPE)) ? 1 : 0);
    }
}
