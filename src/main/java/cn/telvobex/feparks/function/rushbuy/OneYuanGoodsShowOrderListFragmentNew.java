/*
 * Shows the buyers' shared order posts for one item as a list built on
 * NewBaseRecyclerViewFragment. The item id goes from newInstance through the arguments Bundle into
 * the request. The reply is parsed as OneYuanGoodsShowOrderListResponse, and its show-order list
 * feeds the adapter.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsShowOrderListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsShowOrderListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsShowOrderListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 一元夺宝晒单列表
 */
public class OneYuanGoodsShowOrderListFragmentNew extends NewBaseRecyclerViewFragment {

    public static String PARAM = "PARAM";
    private OneYuanGoodsShowOrderListAdapter adapter;

    /**
     * This factory is the only place that fills the arguments Bundle that getRequestObj reads.
     */
    public static OneYuanGoodsShowOrderListFragmentNew newInstance(String id) {
        OneYuanGoodsShowOrderListFragmentNew fragment = new OneYuanGoodsShowOrderListFragmentNew();
        Bundle args = new Bundle();
        args.putString(PARAM, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        OneYuanGoodsShowOrderListRequest request = new OneYuanGoodsShowOrderListRequest();
        // The id stored under PARAM becomes the request id. Without newInstance, getArguments has
        // nothing to supply here.
        request.setId(getArguments().getString(PARAM));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsShowOrderListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OneYuanGoodsShowOrderListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast matches the class returned by getResponseClz, and only the show-order list is
        // handed to the adapter.
        return ((OneYuanGoodsShowOrderListResponse) response).getShowOrderList();
    }
}
