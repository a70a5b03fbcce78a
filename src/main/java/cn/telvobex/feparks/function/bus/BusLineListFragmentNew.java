/*
 * A recycler-list fragment that sends a parameterless BCListRequest, expects a BCListResponse, and
 * shows rows through a BusLineListAdapter. Request building, parsing and paging are left to
 * NewBaseRecyclerViewFragment.
 */
package cn.telvobex.feparks.function.bus;

import cn.telvobex.feparks.function.bus.adapter.BusLineListAdapter;
import cn.telvobex.feparks.model.protocol.bus.BCListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusLineListFragmentNew extends NewBaseRecyclerViewFragment {
    private NoScrollListView currSiteListView;
    private BusLineListAdapter adapter;

    public static BusLineListFragmentNew newInstance() {
        return new BusLineListFragmentNew();
    }

    @Override
    public Request getRequestObj() {
        return new BCListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BCListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is kept in a field as well as returned, so later code can reach the same
        // instance.
        adapter = new BusLineListAdapter(getActivity());
        return adapter;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
    }

    /**
     * Returns null for every response, so this method extracts no rows.
     */
    @Override
    public List getResponseList(Response response) {
        return null;
    }
}
