/*
 * Hosts the square screen. It places a TopicMainListFragment into its container when its activity
 * is created, and again the next time it becomes visible after a ParkSelectedEvent. It reports
 * page entry and exit to the analytics services as it is shown or hidden. It also holds a static
 * category list that other code sets and reads.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerTopicMainBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.UmengUtils;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 广场首页
 */
public class TopicMainFragment extends NewBaseFragment<PerTopicMainBinding> {

    public static TopicMainFragment newInstance() {
        return new TopicMainFragment();
    }

    /**
     * True when the list fragment must be added again at the next show; a park change sets it and
     * addFragment clears it.
     */
    private boolean isFirst = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        addFragment();
    }


    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        // The status bar placeholder is hidden only when event exists and its isNew flag is true.
        if (event != null && event.getBundleBoolean("isNew", false)) {
            binding.fakeStatusBar.setVisibility(View.GONE);
        }
    }


    /**
     * 切换园区刷新页面
     */
    public void onEventMainThread(ParkSelectedEvent e) {
        // This only marks the list as stale; the rebuild waits until onHiddenChanged reports the
        // fragment visible.
        isFirst = true;
    }

    private void addFragment() {
        isFirst = false;
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // replace drops whatever is already in fragment_container, so repeated calls leave a
        // single list fragment there.
        transaction.replace(R.id.fragment_container, TopicMainListFragment.newInstance());
        transaction.commit();
    }

    public static void setTypeList(ArrayList<SquareTypeVO> typeList) {
        TopicMainFragment.typeList = typeList;
    }

    @Override
    public int getLayout() {
        return R.layout.per_topic_main;
    }

    public static ArrayList<SquareTypeVO> getTypeList() {
        return typeList;
    }

    /**
     * Static, so the category list is shared by all instances and outlives any one fragment.
     */
    public static ArrayList<SquareTypeVO> typeList;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The list is rebuilt only when a park change is pending and the fragment has just become
        // visible.
        if (isFirst && !hidden) {
            addFragment();
        }

        if (!hidden) {
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
            // Page start and end are reported only while an activity is attached, and both use the
            // same page name so they pair up.
            if (getActivity() != null)
                StatService.onPageStart(getActivity(), "广场");
        } else {
            if (getActivity() != null)
                StatService.onPageEnd(getActivity(), "广场");
        }

    }
}
