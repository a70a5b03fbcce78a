/*
 * Lists OneYuanGoodsWinnerVO entries in a RecyclerView and reports taps to an OnClickListener that
 * receives the tapped entry. onCreateItemViewHolder inflates rushbuy_one_yuan_goods_past_list_item
 * into a ViewHolder that keeps the binding. onBindItemViewHolder attaches the container click
 * handler, sets the entry as vo and executes the pending bindings.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsPastListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 描述：往期揭晓适配器
 */
public class OneYuanGoodsPastListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsWinnerVO> {
    private Context context;
    private OnClickListener listener;

    public OneYuanGoodsPastListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        RushbuyOneYuanGoodsPastListItemBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_past_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The handler is replaced on each bind. When tapped, it looks up the entry by the position
        // captured here, so a recycled holder reports its current item.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataSet().get(position));
            }
        });
        viewHolder.binding.setVo(getDataSet().get(position));
        // Forces the vo to be applied now rather than on the next frame, so the row has its final
        // content before RecyclerView lays it out.
        viewHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanGoodsPastListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsWinnerVO rushBuyGoodsWinnerVO);
    }

}
