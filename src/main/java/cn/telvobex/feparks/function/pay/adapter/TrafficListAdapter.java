/*
 * Binds each FlowRechargeVO in the base adapter's data set into a traffic_list_item row through
 * data binding, with no click handling and no header. The holder is created with its binding
 * attached, so onBindItemViewHolder can set the item at once. It then runs executePendingBindings,
 * so a recycled row shows the new values before it is drawn and not one frame later.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.FlowRechargeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TrafficListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class TrafficListAdapter extends BaseRecyclerViewAdapter<FlowRechargeVO> {
    private Context mContext;

    public TrafficListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TrafficListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.traffic_list_item, parent, false);
        TrafficListAdapter.ItemViewHolder holder = new TrafficListAdapter.ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every item row made by onCreateItemViewHolder is an
        // ItemViewHolder.
        TrafficListAdapter.ItemViewHolder itemViewHolder = (TrafficListAdapter.ItemViewHolder) holder;
        itemViewHolder.binding.setVo(this.getDataSet().get(position));
        itemViewHolder.binding.executePendingBindings();
    }

    /**
     * Holds the row's binding, which is assigned right after the holder is built.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TrafficListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
