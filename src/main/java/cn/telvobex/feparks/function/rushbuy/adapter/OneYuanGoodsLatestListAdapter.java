/*
 * Binds OneYuanGoodsVO items into rushbuy_one_yuan_goods_list_item rows for a RecyclerView and
 * reports row taps. Creation inflates the layout and stores its binding in a ViewHolder. Binding
 * sets the item as vo and attaches a click handler to the row's container view, which hands the
 * same item to the OnClickListener registered through setListener.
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
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 描述：最新揭晓适配器
 */
public class OneYuanGoodsLatestListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {
    private Context context;
    /**
     * Optional. It is read when a row is tapped, so it may be set before or after rows are bound,
     * and taps do nothing while it is null.
     */
    private OnClickListener listener;

    public OneYuanGoodsLatestListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanGoodsListItemBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new handler replaces the old one on every bind. A recycled holder therefore reports
        // the item for its current position, which is looked up in the data set at tap time.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataSet().get(position));
            }
        });
        viewHolder.binding.setVo(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanGoodsListItemBinding binding;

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
