/*
 * Lists DoorDev entries and binds each row to the DeviceBean inside it. A tap on a row passes the
 * whole DoorDev to the shared DoorOperationService, which carries out the open. Row bindings are
 * inflated directly with DataBindingUtil.
 */
package cn.telvobex.feparks.function.door.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.door.DoorOperationService;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.DoorDevListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * The user's doors; a tap opens that door through the door service (which refuses a door out of
 * range).
 */
public class DoorListAdapter extends BaseRecyclerViewAdapter<DoorDev> {

    /**
     * Supplied by the owner and shared by every row. The adapter neither creates nor releases it.
     */
    private final DoorOperationService doorOperationService;

    public DoorListAdapter(Context context, DoorOperationService doorOperationService) {
        super(context);
        this.doorOperationService = doorOperationService;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        DoorDevListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.door_dev_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final DoorDev doorDev = getDataSet().get(position);
        // The row displays only the DeviceBean. The enclosing DoorDev is captured for the click.
        viewHolder.binding.setItem(doorDev.getDeviceBean());
        viewHolder.binding.executePendingBindings();
        // A fresh listener is set on each bind and replaces the one left on the recycled holder.
        // This way a tap opens the door currently shown in that row.
        viewHolder.binding.itemLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doorOperationService.openDoor(doorDev);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public DoorDevListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
