/*
 * Shows the message list as a standalone screen. The base activity runs the request and paging.
 * This class supplies a NotificationDetailListRequest, names NotificationDetailListResponse as the
 * type to parse, pulls the message list out of the reply and renders it with
 * NotificationDetailListAdapter. newIntent is the launch path used by the notification list's
 * rows.
 */
package cn.telvobex.feparks.function.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import cn.telvobex.feparks.function.notification.adapter.NotificationDetailListAdapter;
import cn.telvobex.feparks.model.protocol.NotificationDetailListRequest;
import cn.telvobex.feparks.model.protocol.NotificationDetailListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 消息列表
 */

public class NotificationDetailListActivity extends BaseRecyclerViewActivity {
    private static String MSGTYPE = "msgType";
    private NotificationDetailListAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, NotificationDetailListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("消息中心");
        // The string holds alpha ff followed by rgb f6f6f6, giving an opaque light grey behind the
        // list.
        getRecyclerView().setBackgroundColor(Color.parseColor("#fff6f6f6"));
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Runs in the afterBindView hook after the base class has bound its views, so the
        // background is applied to views that already exist.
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
        // The adapter is created here each time and also kept in a field, so the field always
        // points to the adapter the base class is using.
        adapter = new NotificationDetailListAdapter(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the base class parsing the reply as the class returned by
        // getResponseClz.
        return ((NotificationDetailListResponse) response).getMessageList();
    }
}
