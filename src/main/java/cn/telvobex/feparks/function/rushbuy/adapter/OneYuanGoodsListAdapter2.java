/*
 * Binds OneYuanGoodsVO items to the rushbuy_one_yuan_goods_list_item_3 row layout, with a progress
 * bar driven by each item's bfb value and taps reported through an OnClickListener.
 * onCreateItemViewHolder inflates the row and keeps its binding. onBindItemViewHolder wires the
 * container click to the listener, sets the item as vo, fills the progress bar and then flushes
 * the binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsListItem3Binding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 描述：商品列表适配器
 */
public class OneYuanGoodsListAdapter2 extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {
    private Context context;
    private OnClickListener listener;

    public OneYuanGoodsListAdapter2(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        RushbuyOneYuanGoodsListItem3Binding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item_3, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so it may be registered after binding.
                // If none is set, the tap is ignored.
                if (listener != null)
                    listener.onItemClick(getDataSet().get(position));
            }
        });
        viewHolder.binding.setVo(getDataSet().get(position));
        try {
            // Parses bfb as a whole number, so "80" sets the bar to 80. A non-numeric or
            // fractional string throws and is logged, which skips only the progress update, so
            // executePendingBindings below still runs.
            viewHolder.binding.progress.setProgress(Integer.parseInt(getDataSet().get(position).getBfb()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanGoodsListItem3Binding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO vo);
    }

}
