/*
 * Shows the publicity list through the base recycler fragment, with its head layout hidden and a
 * service background colour. It stays subscribed to EventBus for its lifetime, so a successful
 * submit from PublicityAddFragment refreshes the list.
 */
package cn.telvobex.feparks.function.service;

import android.view.View;

import cn.telvobex.feparks.function.service.adapter.PublicityListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaListRequest;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class PublicityListFragment extends NewBaseRecyclerViewFragment {

    public static PublicityListFragment newInstance() {
        return new PublicityListFragment();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        ((BaseRecyclerViewFragmentBinding) binding).headLayout.setVisibility(View.GONE);
        isAddStatus = false;
        setBackgroundColor(R.color.service_bg);
        // Registered here and unregistered in onDestroy, so events stop once the fragment is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public Request getRequestObj() {
        // The request carries no parameters from this fragment.
        return new ParkPropagandaListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ParkPropagandaListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new PublicityListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        ParkPropagandaListResponse resp = (ParkPropagandaListResponse) response;
        return resp.getParkPropagandaList();
    }

    /**
     * EventBus picks this method by its name and calls it on the main thread, so refresh() can
     * update the list directly. Events of other types are ignored.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == SubmitSuccessEvent.PUBLICITY_EVENT) {
            refresh();
        }
    }
}
