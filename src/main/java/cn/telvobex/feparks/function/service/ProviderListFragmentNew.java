/*
 * Shows the providers of one type as a list through the base recycler fragment. The type arrives
 * in the fragment arguments and becomes the filter of each list request, and the response's
 * provider list fills the adapter.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.ProviderListAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersListRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ProviderListFragmentNew extends NewBaseRecyclerViewFragment {

    public static String PRAM = "PRAM";

    /**
     * newInstance stores the TypeVO under PRAM. beforeBindView reads it from the arguments, so a
     * fragment made any other way has no type.
     */
    public static ProviderListFragmentNew newInstance(TypeVO vo) {
        ProviderListFragmentNew fragment = new ProviderListFragmentNew();

        Bundle bundle = new Bundle();
        bundle.putParcelable(PRAM, vo);

        fragment.setArguments(bundle);

        return fragment;

    }

    private ProviderListAdapter adapter;

    private TypeVO providerType;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        providerType = getArguments().getParcelable(PRAM);
    }

    @Override
    public Request getRequestObj() {
        ServiceProvidersListRequest request = new ServiceProvidersListRequest();
        // Every load, including refreshes, filters by the type read in beforeBindView.
        request.setType(providerType.getType());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceProvidersListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ProviderListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast matches getResponseClz, which tells the base class to parse a
        // ServiceProvidersListResponse.
        ServiceProvidersListResponse resp = (ServiceProvidersListResponse) response;
        return resp.getProviderList();
    }

}
