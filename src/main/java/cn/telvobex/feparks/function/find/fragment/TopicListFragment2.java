/*
 * Shows a swipe-refresh list of topics in a TopicAdapter, filled from a TopicListRequest built
 * with two empty arguments. The topic list in the parsed TopicListResponse is handed straight to
 * the base list fragment.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.find.adapter.TopicAdapter;
import cn.telvobex.feparks.model.protocol.TopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能: 方舟帖子主页面
 */
public class TopicListFragment2 extends BaseListFragment implements AdapterView.OnItemClickListener {
    private TopicAdapter adapter;

    @Override
    public Request getRequestObj() {
        // Both request arguments are empty strings, so this list is not narrowed by any value held
        // in the fragment.
        return new TopicListRequest("","");
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        adapter = new TopicAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        TopicListResponse listResponse = (TopicListResponse)response;
        // The response's own list is returned as-is, without copying.
        return listResponse.getTopicList();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String msg) {
        super.onFailure(request, errorCode, msg);
    }


    @Override
    protected void afterBindView() {
        super.afterBindView();
        // The list view exists only after binding, so the click listener is attached here rather
        // than earlier.
        getListView().setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
