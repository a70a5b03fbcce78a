/*
 * Lists online questions as data-bound cards. Tapping a card opens OnlineAskDetailActivity with
 * only the question's id rather than the whole object. Each recycled holder keeps the binding
 * created with it. A bind sets the question on that binding, flushes it immediately and then
 * attaches the click handler.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.service.OnlineAskDetailActivity;
import cn.telvobex.feparks.model.vo.AskVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceOnlineAskItemBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OnlineAskListAdapter extends BaseRecyclerViewAdapter<AskVO> {

    /**
     * Used to start the detail activity when a card is tapped.
     */
    private Context mContext;

    public OnlineAskListAdapter(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView adds the item view when it lays out the
        // row.
        ServiceOnlineAskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_online_ask_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        // Kept on the holder so every later bind reaches the card's views through the same
        // binding.
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }));
        itemViewHolder.binding.setVo(getDataSet().get(position));
        // Forces the binding to run now, so a reused card stops showing the previous question's
        // text before it is drawn.
        itemViewHolder.binding.executePendingBindings();
        // The bind-time position is captured. The question is looked up in the data set when
        // tapped, and only its id is passed to the detail screen.
        itemViewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(OnlineAskDetailActivity.newIntent(mContext, getDataSet().get(position).getId()));
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ServiceOnlineAskItemBinding binding;

        public ItemViewHolder(View v) {
            super(v);
        }
    }
}
