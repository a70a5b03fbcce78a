/*
 * Lists apartments as a fragment. Its overrides give the base recycler fragment the request to
 * send, the response class to parse and the way to pull the list out of that response. The adapter
 * reports item taps back here, and each tap opens the detail screen for that HotelVO.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.resource.adapter.HotelAdapter;
import cn.telvobex.feparks.model.protocol.resource.ApartmentListRequest;
import cn.telvobex.feparks.model.protocol.resource.ApartmentListResponse;
import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class HotelListActivity extends NewBaseRecyclerViewFragment implements HotelAdapter.OnClickListener {

    public static Fragment newInstance() {
        return new HotelListActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("公寓");
    }

    @Override
    public Request getRequestObj() {
        return new ApartmentListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ApartmentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        HotelAdapter adapter = new HotelAdapter(getContext());
        // Routes item taps from the adapter to onItemClick below.
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names ApartmentListResponse as the type to parse.
        return ((ApartmentListResponse) response).getApartmentList();
    }

    @Override
    public void onItemClick(HotelVO vo) {
        startActivity(HotelDetailActivity.newIntent(getContext(), vo));
    }
}
