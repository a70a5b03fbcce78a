/*
 * Shows the park's energy data as one unpaged list, filled from EnergyListRequest and drawn by
 * EnergyListAdapter through the base recycler-list fragment's hooks.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.function.service.adapter.EnergyListAdapter;
import cn.telvobex.feparks.model.protocol.service.EnergyListRequest;
import cn.telvobex.feparks.model.protocol.service.EnergyListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 能耗数据（item code 59）: one monthly line chart a series of the user's park.
 */
public class EnergyChartMainActivity extends NewBaseRecyclerViewFragment {

    @Override
    public void initFragment() {
        setTitle("能耗数据");
        // The list arrives in one request, so paging is switched off, and this happens before the
        // base setup runs.
        setNeedLoadingMore(false);
        super.initFragment();
    }

    @Override
    public Request getRequestObj() {
        return new EnergyListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return EnergyListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new EnergyListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        // Casts the reply to the class that getResponseClz names, then hands its energy list to
        // the adapter.
        return ((EnergyListResponse) response).getEnergyList();
    }
}
