/*
 * Loads and lists service progress flows for one menu id, without paging. newInstance stores the
 * id in the arguments under "menuid", and beforeBindView copies it into a field. getRequestObj
 * then builds a fresh OfficeHallServiceItemsListRequest from that field on each call.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.OfficeHallServiceItemsAdapter;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListRequest;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ServiceProgressFragmentNew extends NewBaseRecyclerViewFragment {

    private String menuid;

    public static ServiceProgressFragmentNew newInstance(String menuid) {
        ServiceProgressFragmentNew fragment = new ServiceProgressFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString("menuid", menuid);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // This key must match the one written in newInstance; the field set here is the id every
        // request sends.
        menuid = getArguments().getString("menuid");
        setNeedLoadingMore(false);
    }

    @Override
    public Request getRequestObj() {
        return new OfficeHallServiceItemsListRequest(menuid);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OfficeHallServiceItemsListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new OfficeHallServiceItemsAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        // The base fragment receives only the flow list from each response.
        return ((OfficeHallServiceItemsListResponse) response).getFlowList();
    }
}
