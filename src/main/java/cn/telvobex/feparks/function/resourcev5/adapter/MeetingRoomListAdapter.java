/*
 * Lists meeting rooms; each row shows its tags, area and capacity, a pay-type picture, a
 * horizontal list of bookable time slots and a check box that selects or clears all of the room's
 * slots. Each bind builds a fresh MeetingRoomTimeListAdapter over the room's SiteTimeVO list, and
 * that list is shared: the check box writes check flags into those objects and then redraws the
 * slot list. An OnItemClickListener may stop a select-all and is told of each select-all or clear
 * that goes ahead.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5MeetingroomItemBinding;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * 类描述:    会议室列表
 */

public class MeetingRoomListAdapter extends BaseRecyclerViewAdapter<MeetingRoomVO> {

    private Context context;
    private MeetingRoomListAdapter.OnItemClickListener listener;

    public MeetingRoomListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        ResV5MeetingroomItemBinding binding = DataBindingUtil.inflate(li, R.layout.res_v5_meetingroom_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.binding.setItem(getDataSet().get(position));
        // Tags are set only when the list is non-empty; with no tips the tag layout is cleared.
        if (CommonUtil.nonEmptyList(getDataSet().get(position).getTips())) {
            itemHolder.binding.tagLayout.setAdapter(new TagAdapter<String>(getDataSet().get(position).getTips()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is a fresh TextView from the tip layout; an empty tag string leaves
                    // the layout's own text.
                    TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.res_v5_meetingroom_tip_item, parent, false);
                    if (!TextUtils.isEmpty(s)) {
                        view.setText(s);
                    }
                    return view;
                }
            });
        } else {
            itemHolder.binding.tagLayout.removeAllViews();
        }
        // mContext must implement MeetingRoomTimeListAdapter.OnTimeSelect or the cast throws
        // ClassCastException; slot taps go to it, and this adapter's footer is hidden.
        MeetingRoomTimeListAdapter meetingRoomTimeListAdapter = new MeetingRoomTimeListAdapter(mContext, getDataSet().get(position));
        meetingRoomTimeListAdapter.setOnTimeSelect((MeetingRoomTimeListAdapter.OnTimeSelect) mContext);
        meetingRoomTimeListAdapter.setFootStatus(FOOT_STATUS_HIDE);
        itemHolder.binding.timeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        itemHolder.binding.timeList.setAdapter(meetingRoomTimeListAdapter);
        meetingRoomTimeListAdapter.resetItems(getDataSet().get(position).getTimes());
        // A pay type of exactly "0" shows the pic_pay_down picture; any other value shows
        // pic_pay_up.
        if (StringUtils.isEqual("0", getDataSet().get(position).getPay_type())) {
            itemHolder.binding.paytypeImg.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.pic_pay_down));
        } else {
            itemHolder.binding.paytypeImg.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.pic_pay_up));
        }

        MeetingRoomVO meetingRoomVO = getDataSet().get(position);
        // Area and people count fall back to "" and "1" when they are empty or the literal
        // "(null)", and the unit suffix is added unless it is already there. Area "50" and people
        // "10" give "50" plus the suffix, then "/10人", while a missing area gives just the suffix
        // and "/1人".
        String square = "";
        String people = "1";
        if(!TextUtils.isEmpty(meetingRoomVO.getArea()) && !TextUtils.equals("(null)",meetingRoomVO.getArea())){
            square = meetingRoomVO.getArea();
        }
        if(!TextUtils.isEmpty(meetingRoomVO.getNumOfPeople()) && !TextUtils.equals("(null)",meetingRoomVO.getNumOfPeople())){
            people = meetingRoomVO.getNumOfPeople();
        }
        if(!square.endsWith(" \u33A1 ")){
            square += " \u33A1 ";
        }
        itemHolder.binding.tvSquare.setText(square + "/" +people+ "人");

        // 设置全选
        boolean allSelect = true;
        // The box starts checked only if every slot is already checked; an empty slot list leaves
        // it checked.
        for(SiteTimeVO item : getDataSet().get(position).getTimes()) {
            if(item.isCheck() == false) {
                allSelect = false;
                break;
            }
        }
        itemHolder.binding.meetingCheckBtn.setChecked(allSelect);
        // On click, isChecked already holds the new state. Checking asks validateBeforeCheck first
        // and stops if it returns false; with no listener set, nothing is written.
        itemHolder.binding.meetingCheckBtn.setOnClickListener(v -> {
            if(listener == null) return;
            if(itemHolder.binding.meetingCheckBtn.isChecked() && listener.validateBeforeCheck(position) == false){
                return;
            }

            if(itemHolder.binding.meetingCheckBtn.isChecked()) {
                // The listener is told first, then every slot of this room that a tap may pick
                // (isEnable "0") is marked and the row's time list is redrawn.
                listener.onCheckAll(true, position);
                // 设置当前所有set为选中
                for(SiteTimeVO item : getDataSet().get(position).getTimes()) {
                    // Slots whose isEnable is not "0" are set unchecked, not left as they were.
                    item.setCheck(StringUtils.isEqual("0", item.getIsEnable()));
                }
                meetingRoomTimeListAdapter.notifyDataSetChanged();

            } else {
                // Clearing always reaches the listener and unchecks every slot of the room,
                // whatever its isEnable value.
                listener.onCheckAll(false, position);
                for(SiteTimeVO item : getDataSet().get(position).getTimes()) {
                    item.setCheck(false);
                }
                meetingRoomTimeListAdapter.notifyDataSetChanged();
            }
        });

        itemHolder.binding.executePendingBindings();
    }

    public void setListener(MeetingRoomListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * validateBeforeCheck is asked only when the box turns checked; onCheckAll receives the new
     * state and the row's position.
     */
    public interface OnItemClickListener {
        boolean validateBeforeCheck(int position);
        void onCheckAll(boolean isSelected, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5MeetingroomItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
