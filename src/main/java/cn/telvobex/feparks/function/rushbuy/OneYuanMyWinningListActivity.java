/*
 * Shows the signed-in user's own prize list in a recycler screen built on
 * BaseRecyclerViewActivity. The overrides supply the request, the response class, the adapter and
 * a function that pulls the winning list out of the response. Tapping a row opens the rush-buy
 * detail page for that goods id. Tapping take-award opens OneYuanGoodsTakeAwardActivity for a
 * result, and a RESULT_OK coming back under that request code reloads the list through refresh().
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanMyWinningListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyWinningListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyWinningListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.Constants;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class OneYuanMyWinningListActivity extends BaseRecyclerViewActivity {
    private OneYuanMyWinningListAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, OneYuanMyWinningListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的奖品");
    }

    @Override protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.divider_color_secondary);
    }

    @Override public Request getRequestObj() {
        return new OneYuanMyWinningListRequest();
    }

    @Override public Class<? extends Response> getResponseClz() {
        return OneYuanMyWinningListResponse.class;
    }

    @Override public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter gets an anonymous listener with two callbacks: one for tapping the row and
        // one for tapping its take-award button.
        adapter = new OneYuanMyWinningListAdapter(this);
        adapter.setListener(new OneYuanMyWinningListAdapter.OnClickListener() {
            @Override public void onItemClick(OneYuanGoodsWinnerVO vo) {
                new PRouter.Builder(OneYuanMyWinningListActivity.this).setItemCodes(P.Func.RUSH_BUY_DETAIL).setBizIds(vo.getId()).go();
            }

            @Override public void onTakeAwardClick(OneYuanGoodsWinnerVO vo) {
                // Passes the winner record id (getWid) and its consum_type to the take-award
                // screen. The request code is what onActivityResult matches on.
                startActivityForResult(OneYuanGoodsTakeAwardActivity.newIntent(OneYuanMyWinningListActivity.this, vo.getWid(),vo.getConsum_type()), Constants.REQUEST_FOR_ONE_YUAN_TAKE_AWARD);
            }
        });
        return adapter;
    }

    @Override public List getResponseList(Response response) {
        return ((OneYuanMyWinningListResponse) response).getWinningList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the take-award screen reloads the list. A cancel, or a
        // result for any other request code, leaves the list as it is.
        if(requestCode == Constants.REQUEST_FOR_ONE_YUAN_TAKE_AWARD && resultCode == RESULT_OK) {
            refresh();
        }
    }
}
