/*
 * Lists documents of one type, with load-more paging turned on. The type is stored in the
 * arguments bundle by newInstance and read into a fresh request on each load. When the adapter is
 * built, it is reported through OnDataChangeListener so that the owner can register it elsewhere.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.protocol.DocumentListRequest;
import cn.telvobex.feparks.model.protocol.DocumentListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class DocListFragmentNew extends NewBaseRecyclerViewFragment {
    public static final String PARAM = "PARAM";
    private DocListAdapter adapter;
    private DocumentListRequest req;
    private OnDataChangeListener changeListener;

    public static DocListFragmentNew newInstance(String type){
        DocListFragmentNew fragment = new DocListFragmentNew();
        Bundle args = new Bundle();
        args.putString(PARAM, type);
        // Keeping the type in arguments lets getRequestObj read it back even after the fragment is
        // recreated.
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDataChangeListener(OnDataChangeListener changeListener){
        this.changeListener = changeListener;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(true);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // A null animator turns off RecyclerView item animations for the document rows.
        getRecyclerView().getListView().setItemAnimator(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Request getRequestObj() {
        // A new request is built on every call, so each load reads the type from the arguments
        // again.
        req = new DocumentListRequest();
        req.setDoctype(getArguments().getString(PARAM));
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return DocumentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new DocListAdapter(getActivity());
        // The listener only receives the adapter if setOnDataChangeListener was called before it is built.
        if (changeListener != null) {
            changeListener.onDataChange(adapter);
        }
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((DocumentListResponse)response).getDocList();
    }

    public interface OnDataChangeListener{
        void onDataChange(DocListAdapter adapter);
    }
}
