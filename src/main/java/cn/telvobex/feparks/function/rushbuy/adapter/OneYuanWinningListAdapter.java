/*
 * Lists OneYuanGoodsVO items in a RecyclerView, where each row is a data-bound item layout. Each
 * row is created once, with its binding stored on the ViewHolder, and is then rebound for every
 * position it shows. On rebinding, a tap on the container passes the item to the listener set
 * through setListener, and the vo is pushed into the binding. When no listener is set, taps are
 * ignored.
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
import cn.telvobex.gxfz.databinding.RushbuyOneYuanWinningListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanWinningListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {

    /**
     * onCreateItemViewHolder assigns binding straight after the holder is built.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanWinningListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private OnClickListener listener;
    private Context context;

    public OneYuanWinningListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        RushbuyOneYuanWinningListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.rushbuy_one_yuan_winning_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // i is final so the click handler can read it; the lookup happens at tap time, against the
        // current data set.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onItemClick(getDataSet().get(i));
                }
            }
        });
        holder.binding.setVo(getDataSet().get(i));
        // Runs the pending binding at once, so a reused row shows the new vo before it is drawn.
        holder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO vo);
    }
}
