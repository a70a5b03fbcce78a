/*
 * RecyclerView adapter that reuses the stop item layout of BusLineSiteListAdapter without
 * selection or bus location. Each row binds the stop, its 1-based number and whether it is the
 * last stop.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusLineSiteListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * The stops of a bus line as a plain timetable: number, name and expected time of each stop.
 */
public class BusLineSiteListAdapter2 extends BaseRecyclerViewAdapter<BusLineSiteVO> {

    public BusLineSiteListAdapter2(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The cast holds only while bus_line_site_list_item is the layout behind
        // BusLineSiteListItemBinding.
        BusLineSiteListItemBinding binding = (BusLineSiteListItemBinding) getBinding(R.layout.bus_line_site_list_item, parent);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.binding.setVo(getDataSet().get(position));
        // Numbers start at 1: the row at position 0 shows 1.
        itemHolder.binding.setSiteIndex(position + 1);
        // isLast is true only for the final row of the current data set.
        itemHolder.binding.setIsLast(position == getDataSet().size() - 1);
        // Both bus-location flags are fixed to false, so no row shows where the bus is.
        itemHolder.binding.setIsInMiddle(false);
        itemHolder.binding.setIsBusArrive(false);
        // Applies the bindings at once, so a recycled row does not keep the previous stop's values
        // until the next frame.
        itemHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public BusLineSiteListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
