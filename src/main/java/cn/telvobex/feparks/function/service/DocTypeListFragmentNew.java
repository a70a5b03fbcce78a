/*
 * Loads the list of document types once, with paging turned off. On each response, the first type
 * is marked with status 1 and reported to the click listener, so its documents are opened without
 * a tap. The adapter passes further taps to that same listener.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.DocTypeAdapter;
import cn.telvobex.feparks.model.protocol.DocumentTypeListRequest;
import cn.telvobex.feparks.model.protocol.DocumentTypeListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class DocTypeListFragmentNew extends NewBaseRecyclerViewFragment {

    /**
     * A single request instance is created with the fragment and returned for every load.
     */
    private DocumentTypeListRequest req = new DocumentTypeListRequest();
    private DocTypeAdapter adapter;
    private DocTypeAdapter.OnItemClickListener clickListener;

    public static DocTypeListFragmentNew newInstance() {
        return new DocTypeListFragmentNew();
    }

    public void setClickListener(DocTypeAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(false);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.window_background_secondary);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Request getRequestObj() {
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return DocumentTypeListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new DocTypeAdapter(getActivity());
        // The listener's current value is passed to the adapter here, so setClickListener must
        // come before the adapter is built.
        adapter.setItemClickListener(clickListener);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        DocumentTypeListResponse vo = (DocumentTypeListResponse) response;
        // A null or empty list skips this step: nothing is marked and no type is reported.
        if(vo.getDocTypeList() != null && vo.getDocTypeList().size() > 0) {
            vo.getDocTypeList().get(0).setStatus(1);
            if (null != clickListener)
                clickListener.onDocTypeClick(vo.getDocTypeList().get(0));
        }
        return vo.getDocTypeList();
    }

}
