/*
 * An activity with three goods-list tabs (人气, 最新, 全部) that share one goods type filter, starting
 * with ALL_TYPE. Choosing a type in SelectGoodsTypeDialogFragment updates the label and rebuilds
 * the pager with a new adapter. Because that adapter's item ids depend on the chosen type index,
 * the tabs are rebuilt with the new filter.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsTypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushBuyListMainBinding;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OneYuanGoodsListMainActivity extends BaseActivity implements SelectGoodsTypeDialogFragment.DialogListener {

    /**
     * The initial type filter. The three STATUS values become each tab's status argument.
     */
    public static final String ALL_TYPE = "0";
    public static final String STATUS_HOT = "0";
    public static final String STATUS_LATEST = "1";
    public static final String STATUS_PROCESING = "2";

    private RushBuyListMainBinding binding;
    private SelectGoodsTypeDialogFragment dialogFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, OneYuanGoodsListMainActivity.class);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rush_buy_list_main);
        setupToolbar(binding, true);
        setToolbarTitle("商品列表");
        // Keeps all three tabs alive as the user switches between them.
        binding.viewPager.setOffscreenPageLimit(3);
        setupViewPager(ALL_TYPE, 0);
        binding.tabs.setupWithViewPager(binding.viewPager);
        dialogFragment = SelectGoodsTypeDialogFragment.newInstance();
        dialogFragment.setListener(this);
    }

    /**
     * Builds a new adapter on each call with the activity's support fragment manager. The tab
     * fragments are new instances carrying the given type.
     */
    private void setupViewPager(String type, int typeIndex) {
        Adapter adapter = new Adapter(getSupportFragmentManager(), typeIndex);
        adapter.addFragment(OneYuanGoodsListFragmentNew.newInstance(STATUS_HOT, type), "人气");
        adapter.addFragment(OneYuanGoodsListFragmentNew.newInstance(STATUS_LATEST, type), "最新");
        adapter.addFragment(OneYuanGoodsListFragmentNew.newInstance(STATUS_PROCESING, type), "全部");
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * Shows the single dialog instance created in onCreate each time.
     */
    public void showTypeList(View v) {
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * The type string is used both as the label text and as the list filter.
     */
    @Override public void onTypeSelected(OneYuanGoodsTypeVO data, int typeIndex) {
        binding.typeName.setText(data.getType());
        setupViewPager(data.getType(), typeIndex);
    }

    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        private int typeIndex;

        Adapter(FragmentManager fm, int typeIndex) {
            super(fm);
            this.typeIndex = typeIndex;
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

        // Ids depend on the selected type so fragments are recreated when the type changes
        @Override public long getItemId(int position) {
            return (typeIndex + 1000) * (position + 1);
        }
    }
}
