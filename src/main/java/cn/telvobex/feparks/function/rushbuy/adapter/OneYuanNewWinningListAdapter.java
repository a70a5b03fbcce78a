/*
 * Lists OneYuanGoodsVO items in a RecyclerView, with one data-bound row each.
 * onCreateItemViewHolder inflates the row binding and keeps it on the ViewHolder.
 * onBindItemViewHolder connects the row container to the OnClickListener given through setListener
 * and binds the item. A tap made while no listener is set does nothing.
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
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsNewWinningListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanNewWinningListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanGoodsNewWinningListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private OnClickListener listener;
    private Context context;

    public OneYuanNewWinningListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        // false keeps the inflater from attaching the row, because the RecyclerView attaches it
        // itself.
        RushbuyOneYuanGoodsNewWinningListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.rushbuy_one_yuan_goods_new_winning_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The tap reads getDataSet() at the index captured when the row was bound, so it passes on
        // whichever item holds that position at tap time.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onItemClick(getDataSet().get(i));
                }
            }
        });
        holder.binding.setVo(getDataSet().get(i));
        // Forces the binding to apply now, so a reused row does not flash the earlier item.
        holder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO vo);
    }
}
