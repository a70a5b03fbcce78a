/*
 * Shows one of two public draw lists, chosen by a type string passed in the PARAM extra. For "2"
 * the title is 即将揭晓 and rows use OneYuanGoodsListAdapter2; any other value, including a missing
 * extra (null), gives 最新揭晓 with OneYuanNewWinningListAdapter. The same type string is sent as the
 * request's type, so the title, the adapter and the server query all follow one value. Both
 * adapters use this activity as their click listener.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsListAdapter2;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanNewWinningListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanWinningListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanWinningListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class OneYuanWinningListActivity extends BaseRecyclerViewActivity implements OneYuanGoodsListAdapter2.OnClickListener, OneYuanNewWinningListAdapter.OnClickListener {
    public static final String PARAM = "PARAM";
    private String type;

    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, OneYuanWinningListActivity.class);
        intent.putExtra(PARAM, type);
        return intent;
    }

    @Override
    public void beforeBindView() {
        // Reads the list type from the launching intent. The title, the adapter and the request
        // all read this field later.
        type = getIntent().getStringExtra(PARAM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type must already be set by beforeBindView when this check runs. If it were still
        // null, the title would fall to 最新揭晓.
        if("2".equals(type)) {
            setToolbarTitle("即将揭晓");
        } else {
            setToolbarTitle("最新揭晓");
        }
    }

    @Override public Request getRequestObj() {
        OneYuanWinningListRequest request = new OneYuanWinningListRequest();
        // Sends the same type string the caller passed, for example "2" from the home page's
        // about-to-be-announced button.
        request.setType(type);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanWinningListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The "2" check mirrors the one in onCreate, so the adapter always matches the title.
        if("2".equals(type)) {
            OneYuanGoodsListAdapter2 adapter = new OneYuanGoodsListAdapter2(this);
            adapter.setListener(this);
            return adapter;
        } else {
            OneYuanNewWinningListAdapter adapter = new OneYuanNewWinningListAdapter(this);
            adapter.setListener(this);
            return adapter;
        }
    }

    @Override
    public List getResponseList(Response response) {
        return ((OneYuanWinningListResponse) response).getWinningList();
    }

    @Override
    public void onItemClick(OneYuanGoodsVO vo) {
        // Whichever adapter is active, a tapped goods item routes to the rush-buy detail page by
        // its id.
        new PRouter.Builder(this).setItemCodes(P.Func.RUSH_BUY_DETAIL).setBizIds(vo.getId()).go();
    }
}
