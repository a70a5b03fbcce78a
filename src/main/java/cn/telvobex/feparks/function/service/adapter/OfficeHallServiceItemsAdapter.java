/*
 * Shows office-hall service items as a RecyclerView list of data-bound cards, one per entry of the
 * inherited data set. Tapping a card starts ServiceDetailActivity with that entry. Each holder
 * keeps the binding it was created with. Every bind sets the entry on that binding and also
 * replaces the card's click listener.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.service.ServiceDetailActivity;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.OfficehallServiceItemBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OfficeHallServiceItemsAdapter extends BaseRecyclerViewAdapter<OfficeHallServiceItemsVO> {

    /**
     * Used to start the detail activity from the click handler. Inflation uses the parent's
     * context instead.
     */
    private Context mContext;

    public OfficeHallServiceItemsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        OfficehallServiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.officehall_service_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        // Stored on the holder so binds reuse the generated binding instead of looking views up
        // again.
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // A new listener goes on every bind and replaces the one left by whatever this recycled
        // card showed before. It captures the bind-time position and fetches the entry from the
        // data set only when the tap happens.
        itemViewHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(ServiceDetailActivity.newIntent(mContext, getDataSet().get(position)));
            }
        }));
        itemViewHolder.binding.setVo(getDataSet().get(position));
        // Applies the new values at once rather than on the next frame, so a recycled card shows
        // this entry before it is drawn.
        itemViewHolder.binding.executePendingBindings();

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public OfficehallServiceItemBinding binding;

        public ItemViewHolder(View v) {
            super(v);
        }
    }
}
