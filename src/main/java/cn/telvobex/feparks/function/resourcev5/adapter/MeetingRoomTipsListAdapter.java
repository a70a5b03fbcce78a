/*
 * Displays a list of strings, one row each, handing every string to the tip item layout's data
 * binding as its item; rows keep no listeners or other state beyond the binding held in the
 * ViewHolder.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5MeetingroomTipItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MeetingRoomTipsListAdapter extends BaseRecyclerViewAdapter<String> {

    private Context mContext;

    public MeetingRoomTipsListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // binding is kept in the holder so binding a row needs no view lookup.
        ResV5MeetingroomTipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_meetingroom_tip_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
       final ViewHolder holder = (ViewHolder) viewHolder;
       final String vo = getDataSet().get(i);
       // Forces the binding to apply now, so a recycled row shows its new tip before being drawn.
       holder.binding.setItem(vo);
       holder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5MeetingroomTipItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

}
