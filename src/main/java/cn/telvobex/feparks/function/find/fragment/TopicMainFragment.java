/*
 * Loads the park's topic columns once and turns them into tabbed pages, one TopicListFragmentNew
 * per column. The load starts when the fragment becomes visible or when the loading mask's reload
 * is tapped. initStatus keeps a request from being sent while another is pending or after one has
 * succeeded. A failure resets initStatus and shows the error tip, so the next visibility change or
 * reload tries again. On success, the pager adapter, offscreen limit and tab mode are all set from
 * the returned list.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TopicMainFragmentBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能: 方舟主页面
 */
public class TopicMainFragment extends NewBaseFragment<TopicMainFragmentBinding> implements View.OnClickListener, AdapterView.OnItemClickListener {

    private List<TopicColumnVO> topicTypeList;
    /**
     * Load states for the column request: not requested, in flight, done.
     */
    public static final int LOAD_NO = 0; //未请求
    public static final int LOAD_ING = 1;//正在请求
    public static final int LOAD_OK = 2;//请求完成
    private int initStatus = LOAD_NO;

    public static TopicMainFragment newInstance() {
        return new TopicMainFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible a load is attempted, and the status check in
        // getTopicType keeps that to one successful request.
        if (isVisibleToUser) {
            getTopicType();
        }
    }

    @Override
    public void initFragment() {
        // The mask starts on the error tip with reload wired up, and getTopicType switches it to
        // loading.
        binding.loadingMaskView.showLoadErrorTip();
        binding.loadingMaskView.setReloadListener(this::getTopicType);
    }

    private void getTopicType() {
        Log.e("TopicMainFragment", "initStatus = " + initStatus);
        // Example: first visibility with LOAD_NO sends the request and moves to LOAD_ING, and a
        // second visibility while it is pending does nothing. After success the state stays
        // LOAD_OK. After failure it is back to LOAD_NO.
        if (initStatus == LOAD_NO) {
            Log.e("TopicMainFragment", "getTopicType 2 Server -------------");
            initStatus = LOAD_ING;
            binding.loadingMaskView.showLoading();
            request(new TopicColumnListRequest(UserVOHelper.getInstance().getParkCode()), TopicColumnListResponse.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Marked done before the list is read, so even a null list counts as loaded.
        initStatus = LOAD_OK;
        topicTypeList = ((TopicColumnListResponse) response).getTopicColumnList();
        // More than four columns switch the tabs to scrolling. Five columns scroll, while four
        // keep the default mode.
        if (topicTypeList != null && topicTypeList.size() > 4) {
            binding.tabsFrg.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // Keeping as many offscreen pages as there are columns holds every column's list in memory
        // once built.
        binding.viewPagerFrg.setOffscreenPageLimit(topicTypeList == null ? 0 : topicTypeList.size());
        setupViewPager(binding.viewPagerFrg, topicTypeList);
        // Called after the adapter is set, so the tabs take their titles from getPageTitle.
        binding.tabsFrg.setupWithViewPager(binding.viewPagerFrg);
        binding.loadingMaskView.showFinishLoad();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String msg) {
        initStatus = LOAD_NO;
        binding.loadingMaskView.showLoadErrorTip();
    }

    private void setupViewPager(ViewPager viewPagerFrg, List<TopicColumnVO> topicTypeList) {

        // The pager adapter uses the child fragment manager, since the pages are nested fragments.
        Adapter adapter = new Adapter(getChildFragmentManager());
        // With a null list no adapter is set.
        if (topicTypeList == null) return;

        // Pages follow the server's column order, each in column mode keyed by the column id and
        // titled by the column name.
        for (TopicColumnVO vo : topicTypeList) {
            adapter.addFragment(TopicListFragmentNew.newInstance(vo.getId()), vo.getColumnname());
        }

        viewPagerFrg.setAdapter(adapter);

    }


    @Override
    public int getLayout() {
        return R.layout.topic_main_fragment;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }


    /**
     * Holds pre-built fragments and their titles in two lists kept at matching indexes by
     * addFragment.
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
            // Returns the instance created up front, not a new fragment.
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
