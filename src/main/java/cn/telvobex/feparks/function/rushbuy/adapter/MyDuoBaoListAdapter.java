/*
 * Shows a list of OneYuanDuoBaoNoVO entries in a RecyclerView, with one data-bound row per entry.
 * onCreateItemViewHolder inflates the row layout through DataBindingUtil and keeps the binding in
 * the ViewHolder. onBindItemViewHolder later takes the entry at the given position from the base
 * adapter's data set and pushes it into that binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 描述：我的夺宝列表适配器
 */
public class MyDuoBaoListAdapter extends BaseRecyclerViewAdapter<OneYuanDuoBaoNoVO> {
    private Context context;
    private OnClickListener listener;

    public MyDuoBaoListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the context stored by the constructor. attachToParent is false because
        // RecyclerView adds the row to the parent itself.
        RushBuyMyDuoBaoNoListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rush_buy_my_duo_bao_no_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVo(getDataSet().get(position));
        // Applies the new vo now instead of on the next frame, so a recycled row is measured with
        // the current entry's values and not the previous one's.
        viewHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushBuyMyDuoBaoNoListItemBinding binding;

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
