/*
 * Shows the past rounds of one item as a list built on NewBaseRecyclerViewFragment. The fragment
 * supplies the request to send, the class the reply is parsed into, the rows to take from that
 * reply and the adapter that shows them. Tapping a row opens the rush-buy detail route for that
 * row's id.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsPastListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsPastListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsPastListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 一元夺宝过往商品列表
 */
public class OneYuanGoodsPastListFragmentNew extends NewBaseRecyclerViewFragment {

    public static final String PARAM = "PARAM";
    private OneYuanGoodsPastListAdapter adapter;

    /**
     * Build the fragment through this factory. getRequestObj reads the id back from the arguments
     * Bundle, and only this method fills that Bundle.
     */
    public static OneYuanGoodsPastListFragmentNew newInstance(String id) {
        OneYuanGoodsPastListFragmentNew fragment = new OneYuanGoodsPastListFragmentNew();
        Bundle args = new Bundle();
        args.putString(PARAM, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        OneYuanGoodsPastListRequest request = new OneYuanGoodsPastListRequest();
        request.setId(getArguments().getString(PARAM));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsPastListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OneYuanGoodsPastListAdapter(getActivity());
        // A tapped row opens the rush-buy detail route and passes the row's own id as the business
        // id.
        adapter.setListener(vo -> new PRouter.Builder(getActivity())
                .setItemCodes(P.Func.RUSH_BUY_DETAIL)
                .setBizIds(vo.getId()).go());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names this same class as the reply type.
        return ((OneYuanGoodsPastListResponse) response).getPastList();
    }
}
