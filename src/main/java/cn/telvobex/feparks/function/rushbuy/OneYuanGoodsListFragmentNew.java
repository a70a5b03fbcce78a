/*
 * Shows one tab of the goods list, filtered by a status and a type passed in the arguments. It
 * supplies the hooks of NewBaseRecyclerViewFragment: the request built from the arguments, the
 * response class, the adapter, and the list taken out of a response. Tapping an item routes
 * through PRouter to the rush-buy detail function, with the item's id as the biz id.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsListAdapter2;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class OneYuanGoodsListFragmentNew extends NewBaseRecyclerViewFragment implements OneYuanGoodsListAdapter2.OnClickListener {

    public static final String PARAM_TYPE = "PARAM_TYPE";
    public static final String PARAM_STATUS = "PARAM_STATUS";

    private OneYuanGoodsListAdapter2 adapter;

    /**
     * The list activity passes status "0", "1" or "2" together with the currently selected type.
     */
    public static OneYuanGoodsListFragmentNew newInstance(String status, String type) {
        OneYuanGoodsListFragmentNew f = new OneYuanGoodsListFragmentNew();
        Bundle b = new Bundle();
        b.putString(PARAM_TYPE, type);
        b.putString(PARAM_STATUS, status);
        f.setArguments(b);
        return f;
    }

    /**
     * The arguments are read on every call, so each request carries the same filters.
     */
    @Override public Request getRequestObj() {
        OneYuanGoodsListRequest request = new OneYuanGoodsListRequest();
        request.setType(getArguments().getString(PARAM_TYPE));
        request.setStatus(getArguments().getString(PARAM_STATUS));
        return request;
    }

    @Override public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsListResponse.class;
    }

    /**
     * The adapter is kept in a field, and this fragment is set as its click listener so
     * onItemClick receives the tapped item.
     */
    @Override public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OneYuanGoodsListAdapter2(getActivity());
        adapter.setListener(this);
        return adapter;
    }

    @Override public List getResponseList(Response response) {
        return ((OneYuanGoodsListResponse) response).getOygList();
    }

    @Override public void onItemClick(OneYuanGoodsVO data) {
        new PRouter.Builder(getActivity())
            .setItemCodes(P.Func.RUSH_BUY_DETAIL)
            .setBizIds(data.getId())
            .go();
    }
}
