/*
 * Builds a tabbed pager holding the publish page and the list page, keeping the list page in a
 * field. While the fragment lives, it listens on the default EventBus: a complaint submit event
 * switches to the list page and reloads it. It registers in initFragment and unregisters in
 * onDestroy, so each registration has a matching removal.
 */
package cn.telvobex.feparks.function.property;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ComplaintMainBinding;
import cn.telvobex.support.component.NewBaseFragment;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 投诉建议 (item code 10): two tabs, the form to submit a complaint or suggestion and the list of
 * my complaints; after a submit the list is reloaded and shown.
 */
public class ComplaintMainActivity extends NewBaseFragment<ComplaintMainBinding> {

    private ComplaintListFragment listFragment;

    @Override
    public int getLayout() {
        return R.layout.complaint_main;
    }

    @Override
    public void initFragment() {
        setTitle("投诉建议");
        EventBus.getDefault().register(this);
        // Nothing is fetched at this level, so the loading mask is cleared at once.
        binding.loadingMaskView.showFinishLoad();
        listFragment = ComplaintListFragment.newInstance();
        Adapter adapter = new Adapter(getChildFragmentManager());
        adapter.addFragment(ComplaintPublishFragment.newInstance(), "我要投诉");
        adapter.addFragment(listFragment, "我的投诉");
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    /**
     * EventBus calls this on the main thread. Index 1 is the list page because it was added
     * second; other event types are ignored.
     */
    public void onEventMainThread(SubmitSuccessEvent e) {
        if (SubmitSuccessEvent.COMPLAINT_EVENT == e.getType()) {
            binding.viewPager.setCurrentItem(1);
            listFragment.requestLoadList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pager adapter backed by two parallel lists. addFragment appends a page and its title at the
     * same index. All pages are added before the adapter is set on the pager, since nothing here
     * notifies the pager of later additions.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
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
