/*
 * Shows the same two post pages as MyTopicMainFragment in a stand-alone activity. It reuses that
 * fragment's public pager adapter with this activity's fragment manager and links the tab strip to
 * the pager.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabActivityBinding;
import cn.telvobex.support.component.BaseActivity;

/**
 * 我的话题（个人中心进入）：与 MyTopicMainFragment 相同的两页帖子
 */
public class MyTopicMainActivity extends BaseActivity {

    private BaseTabActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, MyTopicMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        // Sets up the layout's toolbar before the title is applied.
        setupToolbar(binding, true);
        setToolbarTitle("我的话题");
        // The mask is dismissed at once; nothing is loaded at this level, only inside the pages.
        binding.loadingMaskView.showFinishLoad();
        binding.viewPager.setAdapter(new MyTopicMainFragment.MyTopicPagerAdapter(getSupportFragmentManager()));
        // The tab labels come from the adapter's getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
