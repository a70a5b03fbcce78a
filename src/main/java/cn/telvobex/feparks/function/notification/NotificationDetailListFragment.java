/*
 * Provides the same message list as the detail activity, but as a fragment. It supplies the
 * request, the response class, the adapter and the list-extraction step to
 * NewBaseRecyclerViewFragment, which performs the loading. Titles and backgrounds are set in the
 * fragment's initFragment and afterBindView hooks.
 */
package cn.telvobex.feparks.function.notification;

import android.graphics.Color;

import cn.telvobex.feparks.function.notification.adapter.NotificationDetailListAdapter;
import cn.telvobex.feparks.model.protocol.NotificationDetailListRequest;
import cn.telvobex.feparks.model.protocol.NotificationDetailListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 消息列表
 */

public class NotificationDetailListFragment extends NewBaseRecyclerViewFragment {
    private NotificationDetailListAdapter adapter;

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("消息中心");
        // Opaque light grey (alpha ff, rgb f6f6f6), set after super.initFragment() so the recycler
        // view has been created.
        getRecyclerView().setBackgroundColor(Color.parseColor("#fff6f6f6"));
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.bg_1);
    }

    @Override
    public Request getRequestObj() {
        return new NotificationDetailListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NotificationDetailListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is built with the fragment's context rather than an activity reference, and
        // it uses that context to start activities on click.
        adapter = new NotificationDetailListAdapter(getContext());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast matches getResponseClz, since the base class is expected to parse the reply as
        // that type.
        return ((NotificationDetailListResponse) response).getMessageList();
    }
}
