/*
 * Lists released goods as data-bound cards. Tapping a card starts ReleaseDetailActivity with the
 * whole goods entry. Each holder keeps its binding, and each bind replaces the card's click
 * listener before setting and flushing the entry.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.service.ReleaseDetailActivity;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceReleaseGoodsListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ReleaseListAdapter extends BaseRecyclerViewAdapter<ReleaseGoodsVO> {
    /**
     * Used to start the detail activity from the click handler.
     */
    private Context context;

    public ReleaseListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceReleaseGoodsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_release_goods_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        // Stored on the holder so binds do not need to look up views again.
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Set on every bind, replacing the listener the recycled card had for its previous item.
        // The entry is read from the data set at tap time, using the position captured here.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(ReleaseDetailActivity.newIntent(context, getDataSet().get(position)));
            }
        });
        viewHolder.binding.setVo(getDataSet().get(position));
        // Forces the pending binding to run now, so the card shows this entry before the next
        // draw.
        viewHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServiceReleaseGoodsListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
