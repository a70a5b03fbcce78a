/*
 * Lists the resources of one type for one day. The type and day ride in the arguments PARAM_1 and
 * PARAM_2: getRequestObj sends them, and the click handlers pass the day on. The fragment
 * registers on the EventBus after its view is bound and unregisters in onDestroy. A ResOrderEvent
 * for the same day refreshes the list.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.resource.adapter.ResAdapter;
import cn.telvobex.feparks.model.eventbus.ResOrderEvent;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesListRequest;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesListResponse;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * One day of ResTabActivity: the resources of a type with their time slots of that day; a slot
 * opens ResDetailActivity to reserve it.
 */
public class ResListFragment extends NewBaseRecyclerViewFragment implements ResAdapter.OnClickListener {

    public static Fragment newInstance(String type, String day) {
        ResListFragment fragment = new ResListFragment();
        Bundle args = new Bundle();
        args.putString("PARAM_1", type);
        args.putString("PARAM_2", day);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // EventBus rejects registering the same subscriber twice, so this check lets afterBindView
        // run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * A reservation made on this day reloads the list, so the slots taken show as booked.
     */
    public void onEventMainThread(ResOrderEvent event) {
        // Only a reservation for this fragment's own day reloads it; the other days' pages ignore
        // the event.
        if (getArguments().getString("PARAM_2").equals(event.getOrderDay())) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in afterBindView, so the bus no longer holds the fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Request getRequestObj() {
        ParksResourcesListRequest request = new ParksResourcesListRequest();
        request.setType(getArguments().getString("PARAM_1"));
        request.setDay(getArguments().getString("PARAM_2"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ParksResourcesListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ResAdapter adapter = new ResAdapter(getContext());
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ParksResourcesListResponse) response).getResourceList();
    }

    @Override
    public void onResClick(ResVO vo) {
        // A tap on the resource itself opens the detail at slot position 0, while a slot tap
        // passes its own position.
        startActivity(ResDetailActivity.newIntent(getContext(), vo, getArguments().getString("PARAM_2"), 0));
    }

    @Override
    public void onOrderClick(ResVO vo, int position) {
        startActivity(ResDetailActivity.newIntent(getContext(), vo, getArguments().getString("PARAM_2"), position));
    }
}
