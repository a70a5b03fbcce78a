/*
 * Shows a user's won items in a RecyclerView, with one data-bound row for each
 * OneYuanGoodsWinnerVO in getDataSet(). onCreateItemViewHolder inflates the row binding and keeps
 * it on the holder. onBindItemViewHolder sends taps on the row and on its take button to the one
 * OnClickListener given through setListener, tints the take button by the item's consum_type, then
 * binds the item. Taps made while no listener is set are dropped.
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
import cn.telvobex.gxfz.databinding.RushbuyOneYuanMyWinningListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanMyWinningListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsWinnerVO> {

    /**
     * Holder that carries the row's generated binding; onCreateItemViewHolder fills the field
     * right after building the holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanMyWinningListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private OnClickListener listener;
    private Context context;

    public OneYuanMyWinningListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row itself.
        RushbuyOneYuanMyWinningListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.rushbuy_one_yuan_my_winning_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Each tap looks the item up by the position captured at bind time, so it reports whatever
        // item holds that index in the data set when the tap happens.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onItemClick(getDataSet().get(i));
                }
            }
        });
        holder.binding.takeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onTakeAwardClick(getDataSet().get(i));
                }
            }
        });
        // Sets the text colour by consum_type: "2" gives blue, "1" gives red, and anything else,
        // null included, gives yellow. The constant is written first, so a null type takes the
        // else branch instead of throwing.
        if("2".equals(getDataSet().get(i).getConsum_type())){
            holder.binding.takeBtn.setTextColor(context.getResources().getColorStateList(R.color.btn_rounded_blue_text_color));
        }
        else if("1".equals(getDataSet().get(i).getConsum_type())){
            holder.binding.takeBtn.setTextColor(context.getResources().getColorStateList(R.color.btn_rounded_red_text_color));
        }
        else{
            holder.binding.takeBtn.setTextColor(context.getResources().getColorStateList(R.color.btn_rounded_yellow_text_color));
        }
        holder.binding.setVo(getDataSet().get(i));
        // Applies the new vo now rather than on the next frame, so a reused row never shows the
        // previous item's values.
        holder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for a tap on the whole row and for a tap on its take button.
     */
    public interface OnClickListener {
        void onItemClick(OneYuanGoodsWinnerVO vo);
        void onTakeAwardClick(OneYuanGoodsWinnerVO vo);
    }
}
