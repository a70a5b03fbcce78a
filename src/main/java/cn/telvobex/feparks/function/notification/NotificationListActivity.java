/*
 * Lists notification groups inside a recycler fragment. It requests NotificationListRequest, reads
 * getNotificationList from the NotificationListResponse, and shows the entries with
 * NotificationListAdapter. Every row opens the detail message list.
 */
package cn.telvobex.feparks.function.notification;

import cn.telvobex.feparks.function.notification.adapter.NotificationListAdapter;
import cn.telvobex.feparks.model.protocol.NotificationListRequest;
import cn.telvobex.feparks.model.protocol.NotificationListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 消息列表
 */

public class NotificationListActivity extends NewBaseRecyclerViewFragment {
    private NotificationListAdapter adapter;

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("消息中心");
    }

    @Override
    public Request getRequestObj() {
        return new NotificationListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NotificationListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter uses the fragment's context to launch the detail list when a row is tapped.
        adapter = new NotificationListAdapter(getContext());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((NotificationListResponse) response).getNotificationList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so counts and contents are fetched again when the user returns
        // from the detail list.
        refresh();
    }
}
