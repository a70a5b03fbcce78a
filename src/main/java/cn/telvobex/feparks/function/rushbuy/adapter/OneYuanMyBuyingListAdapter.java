/*
 * Lists OneYuanGoodsVO items in rows that each have a progress bar and a buy button, and sends
 * taps to an OnClickListener. onCreateItemViewHolder inflates rushbuy_one_yuan_my_buying_list_item
 * and stores its binding. onBindItemViewHolder attaches the handlers, converts the item's bfb
 * string into the progress value, sets the item as vo and flushes the binding.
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
import cn.telvobex.gxfz.databinding.RushbuyOneYuanMyBuyingListItemBinding;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 描述：我参与的商品列表适配器
 */
public class OneYuanMyBuyingListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {
    private Context context;
    private OnClickListener listener;

    public OneYuanMyBuyingListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanMyBuyingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_my_buying_list_item, parent, false);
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
                if (listener != null)
                    listener.onItemClick(getDataSet().get(position));
            }
        });

        // The buy button reports the same item through the same onItemClick as the container, so
        // the listener cannot tell which of the two was tapped.
        viewHolder.binding.rushBuyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataSet().get(position));
            }
        });

        // Converts bfb with StringUtils.parse2Int rather than Integer.parseInt, with no local
        // try/catch, so a bfb of "60" gives progress 60.
        viewHolder.binding.progress.setProgress(StringUtils.parse2Int(getDataSet().get(position).getBfb()));
        viewHolder.binding.setVo(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanMyBuyingListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnClickListener listener) {
        // Read at tap time, so it can be set after rows are bound. While it is null, taps are
        // ignored.
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO vo);
    }

}
