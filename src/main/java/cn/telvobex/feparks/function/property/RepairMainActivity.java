/*
 * Lists the current user's repair orders. The base activity sends the request from getRequestObj,
 * parses it as getResponseClz and takes rows from getResponseList. Tapping a row opens
 * RepairDetailActivity for a result with REQUEST_REFRESH_CODE.
 */
package cn.telvobex.feparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.property.adapter.RepairListAdapter;
import cn.telvobex.feparks.model.protocol.PropertyRepairListRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * The view type marks this screen as needing a logged-in user.
 */
@ViewType(needLogin = true)
public class RepairMainActivity extends BaseRecyclerViewActivity implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener {

    private RepairListAdapter adapter;

    /**
     * Request code used when opening a repair detail.
     */
    public static final int REQUEST_REFRESH_CODE = 100;

    public static Intent newIntent(Context context) {
        return new Intent(context, RepairMainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.property_repair));
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.service_bg);
    }

    @Override
    public Request getRequestObj() {
        return new PropertyRepairListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return PropertyRepairListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Kept in a field so the item click can look up the tapped row; a new adapter is made on
        // each call.
        adapter = new RepairListAdapter(this);
        adapter.setOnRecyclerViewItemClickListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the base class parsing responses as PropertyRepairListResponse, as
        // getResponseClz declares.
        return ((PropertyRepairListResponse) response).getPropertyRepairList();
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // Passes the tapped row's id to the detail screen.
        startActivityForResult(RepairDetailActivity.newIntent(this, adapter.getItem(position).getId()), REQUEST_REFRESH_CODE);
    }

}
