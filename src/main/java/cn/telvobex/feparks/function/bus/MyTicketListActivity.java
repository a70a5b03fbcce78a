/*
 * Shows the user's bus orders in a list run by BaseRecyclerViewActivity, which calls
 * getRequestObj, getResponseClz, getRecyclerAdapter and getResponseList to load and fill it.
 * Tapping the flight part of an order opens that flight's timetable dialog. The activity listens
 * on the default EventBus from onCreate to onDestroy and reloads the list when a ticket refresh
 * event arrives.
 */
package cn.telvobex.feparks.function.bus;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.function.bus.adapter.MyTicketListAdapter;
import cn.telvobex.feparks.function.bus.view.BusFlightTimetableDialogFragment;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.BusOrderListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusOrderListResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusOrderVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.baseinterface.OnItemClickListener;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class MyTicketListActivity extends BaseRecyclerViewActivity {
    private MyTicketListAdapter adapter;

    public static Intent newIntent(Context context){
        return new Intent(context, MyTicketListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的车票");
        setStatusBarColor(Color.argb(0xff,0x7a,0xdc,0xdd));
        setToolbarBackgroundColor(Color.argb(0xff,0x7a,0xdc,0xdd));
        setToolbarTitleColor(Color.argb(0xff,0xff,0xff,0xff));
        setBackKeyColor(Color.argb(0xff,0xff,0xff,0xff));
        // Hides the divider under the toolbar; binding here is the layout binding from the base
        // class.
        View line = binding.toolbarLayout.findViewById(R.id.toolbar_divider);
        line.setVisibility(View.GONE);
        // Must be matched by the unregister in onDestroy, so that the bus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void showBusFlightTimetableDialog(BusFlightVO flightVO){
        BusFlightTimetableDialogFragment.newInstance(flightVO, false, true).show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public Request getRequestObj() {
        return new BusOrderListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BusOrderListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new MyTicketListAdapter(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter puts the row's BusOrderVO in the clicked view's tag. Only its line
                // id and bc_id are copied, with bc_id becoming the flight id, to build the
                // BusFlightVO that the timetable dialog needs.
                BusOrderVO orderVO = (BusOrderVO) v.getTag();
                BusFlightVO flightVO = new BusFlightVO();
                flightVO.setLine_id(orderVO.getLine_id());
                flightVO.setId(orderVO.getBc_id());
                showBusFlightTimetableDialog(flightVO);
            }
        },new OnItemClickListener<BusTicketVO>() {
            @Override
            public void onClick(BusTicketVO item) {
            }
        });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names BusOrderListResponse as the response type.
        return ((BusOrderListResponse)response).getOrderList();
    }

    /**
     * EventBus calls this on the main thread for each posted SubmitSuccessEvent; events of any
     * other type are ignored.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if(event.getType()== SubmitSuccessEvent.BUS_REFRESH_TICKET_EVENT){
            //刷新列表
            refresh();
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press pops one entry from the platform fragment back stack, and the activity
        // closes only once that stack is empty.
        FragmentManager fm = getFragmentManager();
        if(fm.getBackStackEntryCount()>0) fm.popBackStack();
        else super.onBackPressed();    }
}
