/*
 * Shows the user's resource bookings of one type, which the base list fragment loads using the
 * request built from the "type" argument. Row buttons from the adapter lead either to cancelling,
 * behind a confirmation dialog, or to paying: paying creates an order on the server and then opens
 * a pay dialog with the returned fee and order id. Both calls come back through onResponse and
 * onFailure, which tell them apart by request class. Registering with EventBus in onCreate and
 * unregistering in onDestroy lets comment and pay-success events refresh the list.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.function.pay.dialog.CommonPayDialogFragmnet;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderDetailListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderListAdapter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.ResourceV5CommentEvent;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CancelBookingRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CreateOrderRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * @desp 资源预定 列表
 */

public class OrderlListFragmentNew extends NewBaseRecyclerViewFragment implements OrderDetailListAdapter.OnQRClickListener {

    /**
     * Keys for the arguments Bundle; newInstance writes both keys, but only TYPE is read here.
     */
    private final static String TITLE = "title";
    private final static String TYPE = "type";
    /**
     * Last QR dialog shown by qrClick; getDialog finds it by its "dialog" tag instead of through
     * this field.
     */
    OrderCardDialogFragment dialogFragment;
    private ConfirmDialogFragment mCancelDialog;
    private CommonPayDialogFragmnet mCommonPayDialog;
    /**
     * Decides whether a cancel result shows a toast and refreshes. cleanOrder clears it and the
     * confirm-dialog path sets it back to true after calling cleanOrder, while the adapter's
     * onCancel path leaves it false.
     */
    private boolean isNotifyOrder = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the onEventMainThread handlers below to be called; it is matched by
        // unregister in onDestroy.
        EventBus.getDefault().register(this); // 订阅EventBus
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ARGB colour string with full alpha, giving an opaque light grey behind the rows.
        recyclerView.setBackgroundColor(Color.parseColor("#fff6f6f6"));
    }

    /**
     * Use this factory: getRequestObj reads TYPE from the arguments, so an instance built without
     * it has no arguments to read.
     */
    public static OrderlListFragmentNew newInstance(String title, String type) {
        OrderlListFragmentNew fragment = new OrderlListFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        String type = getArguments().getString(TYPE);
        // The type string is passed through unchanged, so each instance lists only bookings of
        // that type.
        return new ResourcrV5OrderListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcrV5OrderListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Passing this registers the fragment as the adapter's OnQRClickListener, so QR taps in
        // rows arrive at qrClick.
        OrderListAdapter orderListAdapter = new OrderListAdapter(getActivity(), this, recyclerView.getListView());
        orderListAdapter.setOnClickListener(new OrderListAdapter.OnClickListener() {
            @Override
            public void onResClick(int type, OrderVO vo) {
                onItemBtn(type, vo);
            }

            @Override
            public void onCancel(String orderId, String resourceType) {
                cleanOrder(orderId, resourceType);
            }
        });
        return orderListAdapter;
    }

    /**
     * Only the CLEAN_ORDER and START_PAY codes are handled; any other type value does nothing.
     */
    private void onItemBtn(int type, final OrderVO vo) {
        if (type == OrderListAdapter.CLEAN_ORDER) {//取消预定
            mCancelDialog = new ConfirmDialogFragment();
            mCancelDialog.setContent("此操作将取消订单，请确认")
                    .setCanceledOnTouchOutside(true)
                    .setShowCancel(true, "先等等")
                    .setLisetner("确认取消", () -> {
                        // The dialog is dismissed before the cancel request is sent, so a second
                        // tap cannot resend it.
                        mCancelDialog.dismiss();
                        cleanOrder(vo.getId(), vo.getType());
                        isNotifyOrder = true;
                    }).show(getActivity().getSupportFragmentManager(), "cancel");
        } else if (type == OrderListAdapter.START_PAY) {//立即支付
            // The loading dialog stays up until onResponse or onFailure hides it, and on success
            // callCommonPay builds the pay dialog.
            request(new ResourceV5CreateOrderRequest(vo.getId(), vo.getType()), ResourceV5BookResponse.class);
            showLoadingDialog();
        }

    }

    /**
     * Shared by the confirm dialog and the adapter's direct onCancel; the result is handled in
     * onResponse and onFailure.
     */
    private void cleanOrder(String order_id, String order_type) {
        isNotifyOrder = false;
        request(new ResourceV5CancelBookingRequest(order_id, order_type), Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Runs for every response, including list loads, so a loading dialog never outlives its
        // request.
        hiddenLoadingDialog();
        if (request instanceof ResourceV5CreateOrderRequest) {
            callCommonPay((ResourceV5BookResponse) response);
        } else if (request instanceof ResourceV5CancelBookingRequest) {
            // An error code of "0" counts as success, and the toast and refresh happen only while
            // isNotifyOrder is true.
            if (TextUtils.equals("0", response.getErrorCode()) && isNotifyOrder) {
                ToastUtils.showToast("取消成功");
                refresh();
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        hiddenLoadingDialog();
        if (request instanceof ResourceV5CancelBookingRequest) {
            // Failures of other requests get no toast here beyond what the base class does.
            if (isNotifyOrder)
                ToastUtils.showToast("取消失败");
        }
    }

    private void callCommonPay(ResourceV5BookResponse response) {
        CommonPayVO vo = new CommonPayVO();
        // actual_fee arrives as a string and is converted with StringUtils.parse2Int before it
        // becomes the total fee.
        vo.setTotal_fee(StringUtils.parse2Int(response.getData().getActual_fee()));
        vo.setOrder_no(response.getData().getOrder_id());
        vo.setBusiness_name("ZI_YUAN_YU_DING");
        vo.setBody(response.getData().getDetail());
        vo.setBiz_info(response.getBizInfo());
        mCommonPayDialog = new CommonPayDialogFragmnet();
        mCommonPayDialog.setCommonPayVo(vo);
        // Shown on the child fragment manager and kept in a field so that onPause can dismiss it.
        mCommonPayDialog.show(getChildFragmentManager(), "commonPay");
    }

    @Override
    public List getResponseList(Response response) {
        return ((ResourcrV5OrderListResponse) response).getOrders();
    }

    @Override
    public void qrClick(OrderItemVO orderItemVO) {
        // Uses the activity's fragment manager with the tag "dialog", the tag getDialog searches
        // for.
        dialogFragment = OrderCardDialogFragment.newInstance(orderItemVO);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Returns the window of the fragment tagged "dialog", or null when getFragmentManager finds no
     * such fragment; the fragment found is cast to BaseDialogFragment.
     */
    public Dialog getDialog() {
        if (getFragmentManager().findFragmentByTag("dialog") == null) {
            return null;
        } else {
            BaseDialogFragment baseDialogFragment = (BaseDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
            return baseDialogFragment.getDialog();
        }
    }

    // EventBus回调
    public void onEventMainThread(ResourceV5CommentEvent event) {
        // A new comment changes the order rows, so the whole list is reloaded.
        refresh();
    }

    // EventBus回调
    public void onEventMainThread(PaySuccessEvent event) {
        // Reloads after payment so paid orders show their new state.
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dialogs are dismissed on pause so that none is left showing when the fragment comes
        // back.
        if (mCommonPayDialog != null) mCommonPayDialog.dismiss();
        if (mCancelDialog != null) mCancelDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops the dialog references only after unregistering, so no event can arrive and touch
        // them afterwards.
        mCancelDialog = null;
        mCommonPayDialog = null;
        if (recyclerViewAdapter instanceof  OrderListAdapter){
            ((OrderListAdapter)recyclerViewAdapter).onDestroy();
        }
    }
}
