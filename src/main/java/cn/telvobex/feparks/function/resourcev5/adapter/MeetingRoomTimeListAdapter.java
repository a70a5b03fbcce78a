/*
 * Renders the time slots of one meeting room as tappable text cells. Each cell is styled by
 * whether the slot is enabled (isEnable equal to "0") and whether it is checked. Tapping an
 * enabled slot flips the check flag on the item itself and restyles the cell at once. It then
 * reports the change, together with the room given at construction, to an OnTimeSelect listener.
 * Checking first asks the listener's validateBeforeCheck. With no listener set, taps change
 * nothing.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5MeetingroomTimeItemBinding;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MeetingRoomTimeListAdapter extends BaseRecyclerViewAdapter<SiteTimeVO> {

    private Context mContext;
    private OnTimeSelect onTimeSelect;
    /**
     * Passed back unchanged with every selection callback, so the listener knows which room the
     * slot belongs to.
     */
    private MeetingRoomVO roomVO;

    public MeetingRoomTimeListAdapter(Context context,MeetingRoomVO roomVO) {
        super(context);
        mContext = context;
        this.roomVO = roomVO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5MeetingroomTimeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_meetingroom_time_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
       final ViewHolder holder = (ViewHolder) viewHolder;
       final SiteTimeVO childItem = getDataSet().get(i);
       // Style is recomputed from the item on every bind, so a recycled cell never keeps the look
       // of the slot it showed before; only enabled slots can show the checked style.
       if (StringUtils.isEqual("0",childItem.getIsEnable())){
           if (childItem.isCheck()){
               holder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_check_bg));
               ((TextView)holder.binding.getRoot()).setTextColor(Color.parseColor("#FFFFFF"));
           }else {
               holder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_enable_bg));
               ((TextView)holder.binding.getRoot()).setTextColor(Color.parseColor("#1A1A1A"));
           }
       }else {
           holder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_disable_bg));
           ((TextView)holder.binding.getRoot()).setTextColor(Color.parseColor("#FFFFFF"));
       }
       // The listener captures this bind's item and holder, and a later bind of the same view
       // replaces it.
       holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (onTimeSelect!=null){
                   // Taps on slots that are not enabled are ignored, and this is checked only once
                   // a listener exists.
                   if(!StringUtils.isEqual("0",childItem.getIsEnable())){
                       return;
                   }
                   // Unchecking needs no validation; flag and style are changed directly without
                   // notifying the adapter, so only this cell is redrawn.
                   if (childItem.isCheck()){
                       holder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_enable_bg));
                       childItem.setCheck(false);
                       ((TextView)holder.binding.getRoot()).setTextColor(Color.parseColor("#1A1A1A"));
                       onTimeSelect.onTimeSelect(childItem,false,roomVO);
                   }else {
                       // Checking can be vetoed: if validateBeforeCheck returns false the slot
                       // stays unchecked and no onTimeSelect call is made.
                       if (!onTimeSelect.validateBeforeCheck(childItem)){
                           return;
                       }
                       holder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_check_bg));
                       ((TextView)holder.binding.getRoot()).setTextColor(Color.parseColor("#FFFFFF"));
                       childItem.setCheck(true);
                       onTimeSelect.onTimeSelect(childItem,true,roomVO);
                   }
               }
           }
       });
       // The item is bound after the manual styling, and executePendingBindings applies it
       // immediately so a recycled cell shows the new slot's text before it is drawn.
       holder.binding.setItem(childItem);
       holder.binding.executePendingBindings();
    }

    public void setOnTimeSelect(OnTimeSelect onTimeSelect){
        this.onTimeSelect = onTimeSelect;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5MeetingroomTimeItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }


    /**
     * validateBeforeCheck is consulted only when going from unchecked to checked; onTimeSelect
     * receives the slot, its new check state and the room.
     */
    public interface OnTimeSelect{
        void onTimeSelect(SiteTimeVO siteTimeVO, boolean isSelect, MeetingRoomVO roomVO);
        boolean validateBeforeCheck(SiteTimeVO siteTimeVO);
    }
}
