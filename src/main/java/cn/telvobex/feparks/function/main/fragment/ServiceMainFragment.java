/*
 * Hosts the service tab by placing a fresh ServiceV5Fragment in service_fragment_container. This
 * happens when the activity is created, and again the next time the tab is shown after a
 * ParkSelectedEvent. The isFirst flag links the two: a park change sets it, and addFragment clears
 * it before replacing the child.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerServiceMainFragmentBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.UmengUtils;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

/**
 * 服务
 */
public class ServiceMainFragment extends NewBaseFragment<PerServiceMainFragmentBinding> {

    /**
     * Although it starts true, onActivityCreated clears it through addFragment, so on show only a
     * park change makes it true again.
     */
    private boolean isFirst = true;

    public static ServiceMainFragment newInstance() {
        return new ServiceMainFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.per_service_main_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        addFragment();
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(ParkSelectedEvent event) {
        isFirst = true;
    }

    private void addFragment() {
        isFirst = false;
        // replace drops any previous child in the container, so repeated calls leave exactly one
        // ServiceV5Fragment there.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.service_fragment_container, ServiceV5Fragment.newInstance());
        transaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isFirst && !hidden) {
            addFragment();
        }
        if (!hidden) {
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
            if (getActivity() != null) {
                StatService.onPageStart(getActivity(), "服务");
            }
        } else {
            if (getActivity() != null) StatService.onPageEnd(getActivity(), "服务");
        }
    }
}
