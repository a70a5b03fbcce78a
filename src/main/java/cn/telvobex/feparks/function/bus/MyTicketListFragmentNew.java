/*
 * Lists the user's bus tickets of one kind (unused, used or expired), chosen by the argument given
 * to newInstance, and loads them through the request and adapter hooks of
 * NewBaseRecyclerViewFragment. Tapping an unused ticket offers refund or change, plus transfer;
 * refund and transfer requests are sent from here, while change opens BusOrderMainActivity for a
 * result. refundReason and transferUserPhone keep the user's last input so onFailure can reopen
 * the matching dialog. A successful refund or transfer posts a refresh event on the default
 * EventBus, and that event reloads the unused and used lists.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.function.bus.adapter.MyTicketListAdapter;
import cn.telvobex.feparks.function.bus.view.BusFlightTimetableDialogFragment;
import cn.telvobex.feparks.function.bus.view.TicketRefundDialogFragment;
import cn.telvobex.feparks.function.bus.view.TicketTransferDialogFragment;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.RefundTicketRequest;
import cn.telvobex.feparks.model.protocol.bus.TransferTicketRequest;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.baseinterface.OnItemClickListener;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.SimpleListDialog;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 车票列表，按ticketType区分未使用、已使用、已过期
 */
public class MyTicketListFragmentNew extends NewBaseRecyclerViewFragment {
    /**
     * Values for ticketType: sent as the request's type and compared in onEventMainThread.
     */
    public static final String NO_USE = "0";
    public static final String USED = "1";
    public static final String EXPIRE = "2";

    private MyTicketListAdapter adapter;
    private String ticketType;

    public static MyTicketListFragmentNew newInstance(String busLineType){
        MyTicketListFragmentNew fragment = new MyTicketListFragmentNew();
        Bundle args = new Bundle();
        // This key must match the one read back in beforeBindView.
        args.putString("PARAM_1",busLineType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Read before the view is bound so that getRequestObj already has the type when the base
        // class, now set to lazy loading, makes its first request.
        ticketType = getArguments().getString("PARAM_1");
        setLazyLoad(true);
        Log.e("LazyLoad", "LazyLoad=====================");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Registered after the view is bound and unregistered in onDestroyView, so events reach
        // this fragment only while its list exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void showBusFlightTimetableDialog(BusFlightVO flightVO){
        BusFlightTimetableDialogFragment.newInstance(flightVO, false, true)
                .show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public Request getRequestObj() {
        BusNewTicketListRequest request = new BusNewTicketListRequest();
        request.setType(ticketType);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BusNewTicketListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new MyTicketListAdapter(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the row's BusTicketVO. If it carries a map location URL, the live
                // map page opens through PRouter; otherwise a BusFlightVO built from the ticket's
                // line id and bc_id opens the timetable dialog.
                BusTicketVO orderVO = (BusTicketVO) v.getTag();
                if(StringUtils.isNotBlank(orderVO.getMap_location_url())){//实时地图
                    new PRouter.Builder(getActivity())
                            .setItemCodes(P.Func.MAP)
                            .setUrls(orderVO.getMap_location_url())
                            .setTitles("实时地图")
                            .go();
                }else {
                    BusFlightVO flightVO = new BusFlightVO();
                    flightVO.setLine_id(orderVO.getLine_id());
                    flightVO.setId(orderVO.getBc_id());
                    showBusFlightTimetableDialog(flightVO);
                }
            }
        },new OnItemClickListener<BusTicketVO>() {
            @Override
            public void onClick(BusTicketVO item) {
                //已使用、已过期
                if(!"0".equals(item.getStatus())) return;
                // Only tickets with status "0" reach the action menu; any other status does
                // nothing.
                showMoreFunctionDialog(item);
            }
        });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((BusNewTicketListResponse)response).getTicketList();
    }

    private String transferUserPhone;
    private String refundReason;
    /**
     * Preset refund reasons shown by toRefundTicket. The last entry must stay the free-text
     * choice, because that handler picks it by its position.
     */
    private static List<String> defaultReasonList = new ArrayList<>();
    static {
        defaultReasonList.add("手滑了~点错了");
        defaultReasonList.add("临时有事，无法乘坐");
        defaultReasonList.add("其他原因");
    }
    /**
     * Free tickets (is_free "1") get refund and all others get change, and transfer is always
     * offered. The chosen text, not its position, selects the action, so these labels must match
     * the ones tested in onChoose.
     */
    private void showMoreFunctionDialog(final BusTicketVO busTicketVO) {
        List<String> list = new ArrayList<>();
        if("1".equals(busTicketVO.getIs_free())) list.add("退票");
        else list.add("改签");
        list.add("转让");

        SimpleListDialog firstListDialog = new SimpleListDialog(getActivity());
        firstListDialog.show("更多操作", list);
        firstListDialog.setListener(new SimpleListDialog.DialogListener() {
            @Override
            public void onChoose(int position, String item) {
                if("退票".equals(item)) toRefundTicket(busTicketVO.getId());
                else if("改签".equals(item)) toChangeTicket(busTicketVO);
                else if("转让".equals(item)) showTransferDialog(busTicketVO.getId());
            }
        });

    }

    private void toRefundTicket(final String ticketID) {
        SimpleListDialog refundTicketDialog = new SimpleListDialog(getActivity());
        refundTicketDialog.show("过多的退票记录会影响您的乘车信用，是否退票？",defaultReasonList);
        refundTicketDialog.setListener(new SimpleListDialog.DialogListener() {
            @Override
            public void onChoose(int position, String item) {
                //点击最后一个“其他原因”，弹输入框
                if(position==defaultReasonList.size()-1){
                    // With three reasons, position 2 equals size-1 and opens the input dialog;
                    // positions 0 and 1 send their own text as the reason.
                    inputRefundReasonDialog(ticketID);
                }
                //点击选定文字作为退票原因，直接退票
                else {
                    // Cleared so that if this preset-reason refund fails, onFailure does not
                    // reopen the input dialog.
                    refundReason = null;
                    refund(item,ticketID);
                }
            }
        });
    }

    public void inputRefundReasonDialog(final String ticketID) {
        TicketRefundDialogFragment refundDialogFragment = TicketRefundDialogFragment.newInstance(refundReason);
        refundDialogFragment.setListener(new TicketRefundDialogFragment.DialogListener() {
            @Override
            public void onRefundClick(String refundReason) {
                // Kept so that onFailure can tell a typed reason was used and reopen the dialog
                // with it.
                MyTicketListFragmentNew.this.refundReason = refundReason;
                refund(MyTicketListFragmentNew.this.refundReason, ticketID);
            }
        });
        refundDialogFragment.show(getActivity().getSupportFragmentManager(), "dialogRefund");
    }

    private void refund(String refundReason, String ticketId) {
        RefundTicketRequest request = new RefundTicketRequest();
        request.setRefund_reason(refundReason);
        request.setTicket_id(ticketId);

        request(request, Response.class);
        showLoadingDialog();
    }

    public void showTransferDialog(final String ticketID) {
        // Passes the last entered phone number, so a retry after a failed transfer starts from
        // that value.
        TicketTransferDialogFragment transferDialogFragment = TicketTransferDialogFragment.newInstance(transferUserPhone);
        transferDialogFragment.setListener(new TicketTransferDialogFragment.DialogListener() {
            @Override
            public void onTransferClick(String transferUserPhone) {
                MyTicketListFragmentNew.this.transferUserPhone = transferUserPhone;
                transfer(MyTicketListFragmentNew.this.transferUserPhone, ticketID);
            }
        });
        transferDialogFragment.show(getActivity().getSupportFragmentManager(), "dialogTransfer");
    }

    private void transfer(String transferUserPhone, String ticketId) {
        TransferTicketRequest request = new TransferTicketRequest();
        // The phone number goes into the request's username field.
        request.setUsername(transferUserPhone);
        request.setTicket_id(ticketId);

        request(request, Response.class);
        showLoadingDialog();
    }

    private void toChangeTicket(BusTicketVO ticketVO) {
        // is_change "1" marks a ticket that has already been changed once. Other tickets open the
        // change screen with request code 0, and onActivityResult reloads the list on RESULT_OK.
        if("1".equals(ticketVO.getIs_change())) {
            ToastUtils.showToast("一张车票只能改签一次");
        }
        else {
            startActivityForResultBySuper(BusOrderMainActivity.newIntent(getActivity(),ticketVO),0);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // Only refund and transfer failures get extra handling: each shows the server message and
        // hides the loading dialog. A failed transfer always reopens the phone dialog for the same
        // ticket; a failed refund reopens the reason dialog only when refundReason holds a typed
        // reason.
        super.onFailure(request, errorCode, message);
        if (request instanceof TransferTicketRequest) {
            ToastUtils.showToast(message);
            hiddenLoadingDialog();
            showTransferDialog(((TransferTicketRequest) request).getTicket_id());
        }
        else if (request instanceof RefundTicketRequest) {
            ToastUtils.showToast(message);
            hiddenLoadingDialog();
            if(StringUtils.isNotBlank(refundReason)) {
                inputRefundReasonDialog(((RefundTicketRequest) request).getTicket_id());
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // List loads also arrive here and are handled by the base class. Only refund and transfer
        // results post the refresh event, which every registered listener receives,
        // MyTicketListActivity included.
        if(request instanceof TransferTicketRequest||request instanceof RefundTicketRequest){
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.BUS_REFRESH_TICKET_EVENT));
        }
    }

    public void onEventMainThread(SubmitSuccessEvent event) {
        //刷新未使用、已使用车票列表
        if(event.getType()==SubmitSuccessEvent.BUS_REFRESH_TICKET_EVENT&&(NO_USE.equals(ticketType)||USED.equals(ticketType))){
            // Only unused and used lists reload; an expired list ignores the event.
            refresh();
        }
    }
    //返回RESULT_OK时刷新车票列表
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("Test","onActivityResult>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        // The request code is not checked, so any child activity that finishes with RESULT_OK
        // reloads the list.
        if(resultCode == android.app.Activity.RESULT_OK){
            refresh();
        }
    }
}
