/*
 * Lists visiting appointments in a recycler view driven by the base fragment. getRequestObj
 * returns a new parameterless request for each load, and getResponseList takes the appointment
 * list from VisitingAppointmentListResponse. The list refreshes when a SubmitSuccessEvent of the
 * visiting type arrives while the view exists.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.function.service.adapter.VisitingListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentListRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class VisitingListFragmentNew extends NewBaseRecyclerViewFragment {


    public static VisitingListFragmentNew newInstance() {
        return new VisitingListFragmentNew();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Clears the base fragment's isAddStatus flag after the base initialisation has run.
        isAddStatus = false;
    }

    @Override
    public Request getRequestObj() {
        return new VisitingAppointmentListRequest();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // The background color is applied once the view exists, before the event registration.
        setBackgroundColor(R.color.activity_background);
        // Registered in afterBindView, so events arrive only after the view exists; it is
        // unregistered in onDestroyView, and binding again registers again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return VisitingAppointmentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new VisitingListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        return ((VisitingAppointmentListResponse) response).getVisitingAppointmentList();
    }

    //监听提交成功事件
    public void onEventMainThread(SubmitSuccessEvent event) {
        // One subscriber method receives every SubmitSuccessEvent, so events of any other type
        // arrive here too and are ignored.
        if (event.getType() == SubmitSuccessEvent.VISITING_EVENT) {
            refresh();
        }
    }
}
