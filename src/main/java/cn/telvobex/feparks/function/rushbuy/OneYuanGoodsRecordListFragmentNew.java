/*
 * Lists the participation records for one item. The item id comes from a WidgetEvent parcelled
 * into the host activity's intent, not from fragment arguments. beforeBindView reads that id and
 * turns on a header row, and getRequestObj sends the id. getResponseList hands the whole reply to
 * the adapter as header data and returns only the record rows. A PaySuccessEvent on the EventBus
 * calls refresh, so the list reloads after a payment.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsRecordListAdapter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 一元夺宝参与记录列表
 */
public class OneYuanGoodsRecordListFragmentNew extends NewBaseRecyclerViewFragment {

    private OneYuanGoodsRecordListAdapter adapter;
    /**
     * Stays null if the intent has no "event" extra, and the request then goes out with a null id.
     */
    private String goodsId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so a PaySuccessEvent reloads the records. Unregistered in onDestroy so the
        // bus drops its reference to this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        if (getActivity() != null && getActivity().getIntent() != null) {
            // The extra is read from the activity's intent, so this fragment only finds its id
            // when the host activity was started with an "event" parcelable.
            WidgetEvent event = getActivity().getIntent().getParcelableExtra("event");
            if (event != null) {
                goodsId = event.getBizId();
            }
        }
        // The header slot is enabled so the adapter has a place to show the reply passed to it in
        // getResponseList.
        setHasHeader(true);
    }

    @Override
    public Request getRequestObj() {
        OneYuanGoodsRecordListRequest request = new OneYuanGoodsRecordListRequest();
        request.setId(goodsId);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsRecordListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OneYuanGoodsRecordListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        OneYuanGoodsRecordListResponse goodsRecordListResponse = (OneYuanGoodsRecordListResponse) response;
        // The reply object itself is the header's data. adapter is created in getRecyclerAdapter,
        // so that call must already have happened when a reply arrives.
        adapter.setHeaderVO(goodsRecordListResponse);
        return goodsRecordListResponse.getRecordList();
    }

    /**
     * EventBus finds this handler by its onEventMainThread name and PaySuccessEvent parameter and
     * runs it on the main thread, where calling refresh is allowed.
     */
    public void onEventMainThread(PaySuccessEvent event) {
        refresh();
    }
}
