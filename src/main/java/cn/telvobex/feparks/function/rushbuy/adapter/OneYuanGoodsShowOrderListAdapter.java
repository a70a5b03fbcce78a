/*
 * Lists OneYuanGoodsShowOrderVO entries, each row carrying an image grid, and reports taps through
 * an OnClickListener. onCreateItemViewHolder inflates rushbuy_one_yuan_goods_show_order_list_item
 * and keeps its binding. onBindItemViewHolder attaches the container click handler, passes the
 * entry's image list to imageGridView, then sets the entry as vo and flushes the binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsShowOrderListItemBinding;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 描述：晒单列表适配器
 */
public class OneYuanGoodsShowOrderListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsShowOrderVO> {
    private Context context;
    private OnClickListener listener;

    public OneYuanGoodsShowOrderListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        RushbuyOneYuanGoodsShowOrderListItemBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_show_order_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;


        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Tapping the container gives the listener the entry at this position. Nothing happens
        // while no listener is set.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataSet().get(position));
            }
        });
        // getImgs holds the images as one string, and StringUtils.splitString2List turns it into
        // the list of URLs the grid takes. The list is set on every bind so a recycled row does
        // not keep the previous entry's pictures.
        viewHolder.binding.imageGridView.setImageUrls(StringUtils.splitString2List(getDataSet().get(position).getImgs()));
        viewHolder.binding.setVo(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanGoodsShowOrderListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsShowOrderVO vo);
    }

}
