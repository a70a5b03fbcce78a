/*
 * Paged list of the user's goods-release applications. It plugs a request, a response type, an
 * adapter and a list extractor into the recycler-view base fragment. It registers with EventBus,
 * and a RELEASE_GOODS_EVENT triggers a refresh, so a new submission appears without reopening the
 * screen.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.function.service.adapter.ReleaseListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsListRequest;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ReleaseListFragmentNew extends NewBaseRecyclerViewFragment {

    public static ReleaseListFragmentNew newInstance() {
        return new ReleaseListFragmentNew();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // This is set after super.initFragment so the base fragment's own value is overridden.
        isAddStatus = false;
    }

    @Override
    public Request getRequestObj() {
        // The base class sends this request to load the list. getResponseClz tells it how to parse
        // the reply.
        return new ReleaseGoodsListRequest();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
        // Registration happens after the view is bound, so a refresh triggered by an event has a
        // list in place.
        EventBus.getDefault().register(this);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ReleaseGoodsListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new ReleaseListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        // The reply is cast to the class named in getResponseClz, and its release-goods list
        // becomes the adapter's rows.
        return ((ReleaseGoodsListResponse) response).getReleaseGoodsList();
    }

    public void onEventMainThread(SubmitSuccessEvent e) {
        // Only release-goods submissions reload the list.
        if (e.getType() == SubmitSuccessEvent.RELEASE_GOODS_EVENT) refresh();
    }
}
