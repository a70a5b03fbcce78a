/*
 * Lists the park's meeting rooms with the slots of one day and lets the user pick slots of one
 * room to book. onCreate wires the binding and registers on EventBus, then callRequest sends an
 * info request and a room-list request for the date held in listReq. onResponse fills the header
 * from the info answer; a list answer drops every pick and resets the adapter. Picks reach
 * onTimeSelect from the time adapter and from the room adapter's check-all; they are gathered in
 * checkDatas, with checkRoom as their room, and isSameRoom blocks slots of a second room. book
 * hands the sorted slots to ConfirmOrderActivity, and a ResourceV5Event of this type reloads the
 * list and, when it did not fail, opens OrderActivity.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomTimeListAdapter;
import cn.telvobex.feparks.model.eventbus.ResourceV5Event;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5MeetingroomActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Meeting rooms of the park (resource type "1"): the place, the rooms with today's slots, picking
 * slots of one room and booking them through ConfirmOrderActivity.
 */
public class MeetingRoomActivity extends BaseActivity implements MeetingRoomTimeListAdapter.OnTimeSelect,
        ObservableScrollView.OnObservableScrollViewScrollChanged {

    /**
     * Key of the room id extra that newIntent puts into the intent.
     */
    private static final String ID = "ID";
    /**
     * Resource type of meeting rooms. It is passed to ConfirmOrderActivity, and onEventMainThread
     * compares it with each event's type so that events for other resource types are ignored.
     */
    private static final String TYPE = "1";

    private ResV5MeetingroomActivityBinding binding;
    private MeetingRoomListAdapter roomAdapter;
    private ResourceV5MeetingRoomListRequest listReq;
    /**
     * Slots picked so far. onTimeSelect keeps the list free of duplicates and sorted, and it is
     * sent as it stands to ConfirmOrderActivity.
     */
    private ArrayList<SiteTimeVO> checkDatas = new ArrayList<>();
    /**
     * Room of the latest pick. It counts only while checkDatas is non-empty, so after every slot
     * is unpicked it may still hold a room that isSameRoom no longer looks at.
     */
    private MeetingRoomVO checkRoom;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, MeetingRoomActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_meetingroom_activity);
        // Registration lasts from here until onDestroy unregisters, so onEventMainThread gets
        // events only while this screen exists.
        EventBus.getDefault().register(this);
        binding.toolbarTitleTv.setText("会议室预订");
        binding.scrollWrap.setOnObservableScrollViewScrollChanged(this);
        // The reload after an error and pull-to-refresh both run callRequest, which reuses
        // listReq, so the same date is loaded again.
        binding.loadingMaskView.setReloadListener(this::callRequest);
        binding.refreshLayout.setOnRefreshListener(this::callRequest);

        roomAdapter = new MeetingRoomListAdapter(this);
        roomAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        roomAdapter.setListener(new MeetingRoomListAdapter.OnItemClickListener() {
            @Override
            public boolean validateBeforeCheck(int position) {
                // A tap on a room's check-all goes through the same one-room rule as a single
                // slot.
                return isSameRoom(roomAdapter.getDataSet().get(position));
            }

            @Override
            public void onCheckAll(boolean isSelected, int position) {
                MeetingRoomVO room = roomAdapter.getDataSet().get(position);
                for (SiteTimeVO time : room.getTimes()) {
                    // taken slots are left out, as a tap on one is refused
                    if (StringUtils.isEqual("0", time.getIsEnable())) {
                        // Each free slot goes through onTimeSelect, so the count and the bottom
                        // bar change exactly as for single taps. With 09:00 taken and 10:00 free,
                        // only 10:00 is added and nums shows 1.
                        onTimeSelect(time, isSelected, room);
                    }
                }
            }
        });
        binding.roomsList.setLayoutManager(new LinearLayoutManager(this));
        binding.roomsList.setAdapter(roomAdapter);
        binding.bookBtn.setOnClickListener(view -> book());
        // The bottom bar with the count and book button stays hidden until onTimeSelect has at
        // least one slot.
        binding.btnWrap.setVisibility(View.GONE);
        callRequest();
    }

    private void callRequest() {
        // The mask stays up until the list answer arrives (showFinishLoad) or any request fails
        // (error tip); the info answer alone does not clear it.
        binding.loadingMaskView.showLoading();
        request(new ResourceV5MeetingRoomInfoRequest(), ResourceV5MeetingRoomInfoResponse.class);
        // listReq is built only on the first call and gets today's date. Later calls reuse it, so
        // book sends the date the rooms were listed for.
        if (listReq == null) {
            listReq = new ResourceV5MeetingRoomListRequest();
            listReq.setDate(DateTimeUtils.getToday("yyyy-MM-dd"));
        }
        request(listReq, ResourceV5MeetingRoomListResponse.class);
    }

    /**
     * Slots of one room only go into one booking.
     */
    private boolean isSameRoom(MeetingRoomVO room) {
        // Refuses only when slots of another room are held. If slots of room A are picked and a
        // room B slot is tapped, this shows a toast and returns false; once every slot is
        // unpicked, any room passes.
        if (checkRoom != null && !checkDatas.isEmpty() && !StringUtils.isEqual(checkRoom.getId(), room.getId())) {
            ToastUtils.showToast("一次只能预订一个会议室");
            return false;
        }
        return true;
    }

    @Override
    public boolean validateBeforeCheck(SiteTimeVO siteTimeVO) {
        // Finds the room that owns the tapped slot by List.contains, so it relies on SiteTimeVO
        // equality. A slot found in no room is let through.
        for (MeetingRoomVO room : roomAdapter.getDataSet()) {
            if (room.getTimes() != null && room.getTimes().contains(siteTimeVO)) {
                return isSameRoom(room);
            }
        }
        return true;
    }

    @Override
    public void onTimeSelect(SiteTimeVO siteTimeVO, boolean isSelect, MeetingRoomVO roomVO) {
        if (isSelect) {
            if (!checkDatas.contains(siteTimeVO)) {
                checkDatas.add(siteTimeVO);
            }
            // Each selection moves checkRoom to the slot's room; isSameRoom has already made sure
            // it is the same room while picks are held.
            checkRoom = roomVO;
        } else {
            checkDatas.remove(siteTimeVO);
        }
        // Sorts with SiteTimeVO's natural order, so the confirm screen gets the slots in order
        // whatever the tap order was.
        Collections.sort(checkDatas);
        binding.btnWrap.setVisibility(checkDatas.isEmpty() ? View.GONE : View.VISIBLE);
        binding.nums.setText(String.valueOf(checkDatas.size()));
    }

    private void book() {
        // The button is hidden while nothing is picked, but this check still stops a booking with
        // no slots.
        if (checkDatas.isEmpty()) {
            ToastUtils.showToast("请选择预订时段");
            return;
        }
        // checkRoom is non-null here, because checkDatas can only become non-empty through a
        // selection, and that also sets checkRoom.
        startActivity(ConfirmOrderActivity.newIntent(this, TYPE, checkRoom.getId(), listReq.getDate(), checkDatas, true));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof ResourceV5MeetingRoomInfoResponse) {
            ResourceV5MeetingRoomInfoResponse info = (ResourceV5MeetingRoomInfoResponse) response;
            info.setTransformImages();
            binding.setInfo(info);
            // A blank score leaves the star view as it is; any other value is parsed as a float
            // mark.
            if (StringUtils.isNotBlank(info.getScore())) {
                binding.star.setMark(Float.parseFloat(info.getScore()));
            }
        } else if (response instanceof ResourceV5MeetingRoomListResponse) {
            // A fresh room list replaces the slot objects, so old picks are dropped together with
            // their room and the bar.
            checkDatas.clear();
            checkRoom = null;
            binding.btnWrap.setVisibility(View.GONE);
            ResourceV5MeetingRoomListResponse resp = (ResourceV5MeetingRoomListResponse) response;
            // A missing room list is shown as an empty one instead of being passed as null to the
            // adapter.
            roomAdapter.resetItems(resp.getRooms() == null ? new ArrayList<>() : resp.getRooms());
            binding.loadingMaskView.showFinishLoad();
        }
        // Both kinds of answer stop the refresh spinner, because one pull sends both requests.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        binding.refreshLayout.setRefreshing(false);
        // A failure of either request shows the error tip, whose reload runs callRequest again.
        binding.loadingMaskView.showLoadErrorTip();
    }

    public void close(View view) {
        finish();
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        // Pull-to-refresh is allowed only when the scroll view is at its top (t == 0), so
        // scrolling up inside the page is not taken as a refresh.
        binding.refreshLayout.setEnabled(t == 0);
    }

    public void onEventMainThread(ResourceV5Event event) {
        // For this type, the list is reloaded whether or not the booking worked, so newly taken
        // slots show; only a booking that worked goes on to the order list.
        if (StringUtils.isEqual(TYPE, event.getType())) {
            callRequest();
            if (!event.isFailure()) {
                startActivity(OrderActivity.newIntent(this));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
