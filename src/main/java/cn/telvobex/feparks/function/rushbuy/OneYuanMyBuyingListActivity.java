/*
 * Shows the user's ongoing one-yuan purchases as a list built on BaseRecyclerViewActivity. The
 * activity supplies the request, the reply class, the rows to take from the reply and the adapter.
 * It also acts as the adapter's listener, so tapping a row opens the rush-buy detail route for
 * that item's id.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanMyBuyingListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyBuyingListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyBuyingListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 一元夺宝我的抢购列表
 */
public class OneYuanMyBuyingListActivity extends BaseRecyclerViewActivity implements OneYuanMyBuyingListAdapter.OnClickListener {

    private OneYuanMyBuyingListAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, OneYuanMyBuyingListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的抢购");
    }

    @Override
    public Request getRequestObj() {
        // No fields are set on this request, so it is sent exactly as constructed.
        return new OneYuanMyBuyingListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanMyBuyingListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OneYuanMyBuyingListAdapter(this);
        // Registering this activity as the listener is what makes onItemClick run when a row is
        // tapped.
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast matches getResponseClz, and only the buying list becomes the adapter's rows.
        return ((OneYuanMyBuyingListResponse) response).getBuyingList();
    }

    @Override
    public void onItemClick(OneYuanGoodsVO vo) {
        // Uses the same route and id mapping as OneYuanGoodsPastListFragmentNew, so both lists
        // open the same detail screen for an item.
        new PRouter.Builder(this).setItemCodes(P.Func.RUSH_BUY_DETAIL).setBizIds(vo.getId()).go();
    }
}
