/*
 * Lists the current user's reservations and lets each one be cancelled. The base list activity
 * fetches the list using the request, response class and list getter given here. A cancel tap
 * remembers the order and asks for confirmation, and confirming sends a cancel request. On that
 * request's response or failure the loading dialog is hidden and a toast shown, and after a
 * response the list is fetched again.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.feparks.function.resource.adapter.MyOrderAdapter;
import cn.telvobex.feparks.model.protocol.resource.CancelParksResourcesReserveRequest;
import cn.telvobex.feparks.model.protocol.resource.MyReserveListRequest;
import cn.telvobex.feparks.model.protocol.resource.MyReserveListResponse;
import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class MyOrderListActivity extends BaseRecyclerViewActivity implements MyOrderAdapter.OnClickListener, ConfirmDialog.DialogListener {

    public static Intent newIntent(Context context) {
        return new Intent(context, MyOrderListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.my_order));
    }

    @Override
    public Request getRequestObj() {
        return new MyReserveListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyReserveListResponse.class;
    }

    /**
     * Kept so the adapter built for the base class stays reachable from this activity.
     */
    private MyOrderAdapter adapter;

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new MyOrderAdapter(this);
        // Cancel taps from each row come back to onCancelClick.
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((MyReserveListResponse) response).getMyresourceList();
    }

    @Override
    public void onItemClick(MyResVO vo) {

    }

    @Override
    public void onCancelClick(MyResVO vo) {
        // A fresh dialog is made for each tap, and this activity listens for its confirm.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.show(getString(R.string.del_order_confirm));
        dialog.setListener(this);
        this.delOrder = vo;
    }

    /**
     * Order chosen by the last cancel tap; onConfirm reads its id and type, so it must be set
     * before the user confirms.
     */
    private MyResVO delOrder;

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        CancelParksResourcesReserveRequest req = new CancelParksResourcesReserveRequest();
        // The order id goes into the ydid field, and its type is sent alongside.
        req.setYdid(delOrder.getId());
        req.setType(delOrder.getType());
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the cancel response is handled here; list responses go through the base class.
        if (request instanceof CancelParksResourcesReserveRequest) {
            hiddenLoadingDialog();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            // Fetches the list again so the cancelled order's new state shows.
            request();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);

        if (request instanceof CancelParksResourcesReserveRequest) {
            hiddenLoadingDialog();
            // Falls back to a fixed cancel-failed message when the server gave none.
            if (StringUtils.isBlank(errorMessage)) {
                Toast.makeText(this, "取消订单失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
