/*
 * A screen that lists the stops of one bus line. newIntent passes the BusLineVO as an extra.
 * beforeBindView reads it back, and getRequestObj uses its id to build the line request. The base
 * activity sends the request and fills a BusLineSiteListAdapter2.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.bus.adapter.BusLineSiteListAdapter2;
import cn.telvobex.feparks.model.protocol.bus.BCLineListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCLineListResponse;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusLineTimetableActivity extends BaseRecyclerViewActivity {

    private BusLineVO lineVO;

    public static Intent newIntent(Context context, BusLineVO lineVO) {
        Intent intent = new Intent(context, BusLineTimetableActivity.class);
        intent.putExtra("PARAM", lineVO);
        return intent;
    }

    /**
     * Must run before getRequestObj, which dereferences lineVO. The extra must also be present
     * under "PARAM", or the request throws.
     */
    @Override
    protected void beforeBindView() {
        super.beforeBindView();

        lineVO = getIntent().getParcelableExtra("PARAM");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("路线图");


        // Paging is off, so the list comes from one request.
        setNeedLoadingMore(false);
    }

    @Override
    public Request getRequestObj() {
        BCLineListRequest request = new BCLineListRequest();
        // The line's id is sent as the bc_id parameter.
        request.setBc_id(lineVO.getId());

        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BCLineListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new BusLineSiteListAdapter2(this);
    }

    @Override
    public List getResponseList(Response response) {
        return null;
    }
}
