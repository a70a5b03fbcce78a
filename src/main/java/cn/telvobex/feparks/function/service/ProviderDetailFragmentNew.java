/*
 * Loads a provider's detail as the list header and its comments as the list items, through the
 * header and list hooks of the base recycler fragment. The header response goes to the adapter.
 * Each comment-list response first notifies the registered OnCommentLoadListener. The provider
 * comes from the hosting activity's intent, so both requests carry the same id.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.service.adapter.ProviderDetailAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListResponse;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ProviderDetailFragmentNew extends NewBaseRecyclerViewFragment {

    interface OnCommentLoadListener {
        void onCommentLoaded();
    }

    private OnCommentLoadListener listener;
    private ProviderDetailAdapter adapter;

    private ServiceProvidersCommentListRequest req;
    private ServiceProvidersDetailResponse resp;

    public static Intent newIntent(Context context, ProviderVO vo) {
        Intent intent = new Intent(context, ProviderDetailFragmentNew.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    public static String PARAM = "VO";

    private ProviderVO vo;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Turns on the header request, so getHeaderRequestObj and onHeaderResponse take part in
        // loading.
        setHasHeader(true);
        // Read from the activity's intent, not from fragment arguments; without it both requests
        // send an empty id "".
        vo = getActivity().getIntent().getParcelableExtra(PARAM);
    }

    @Override
    public Request getHeaderRequestObj() {
        ServiceProvidersDetailRequest request = new ServiceProvidersDetailRequest();
        request.setId(vo != null ? vo.getId() : "");
        return request;
    }

    @Override
    public Class<? extends Response> getHeaderResponseClz() {
        return ServiceProvidersDetailResponse.class;
    }

    @Override
    public void onHeaderResponse(Response response) {
        resp = (ServiceProvidersDetailResponse) response;
        adapter.setResp(resp);
    }

    @Override
    public Request getRequestObj() {
        // A new request is built on every load and kept in req as the latest one sent.
        req = new ServiceProvidersCommentListRequest();
        req.setId(vo != null ? vo.getId() : "");
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceProvidersCommentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Kept in a field so onHeaderResponse and getAdapter reach the same instance the list
        // shows.
        adapter = new ProviderDetailAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The listener is told before the list is returned, on every comment response, even when
        // the list is empty.
        if (listener != null) {
            listener.onCommentLoaded();
        }
        ServiceProvidersCommentListResponse resp = (ServiceProvidersCommentListResponse) response;
        return resp.getCommentList();
    }

    public void setListener(OnCommentLoadListener listener) {
        this.listener = listener;
    }

    public ProviderDetailAdapter getAdapter() {
        return adapter;
    }
}
