/*
 * Shows a list of PointGoodsVO items in a RecyclerView through data binding, with a thin spacer as
 * the header view supplied to BaseRecyclerViewAdapter. onCreateItemViewHolder inflates one binding
 * per row and keeps it in the ViewHolder. onBindItemViewHolder later reuses that binding to push
 * the item at the given position from getDataSet(). A click listener can be stored with
 * setListener.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerYigouGoodsListItemBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class YiGouGoodsListAdapter extends BaseRecyclerViewAdapter<PointGoodsVO>{

    private Context context;
    private OnClickListener listener;

    public YiGouGoodsListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // The header is a full-width strip 10dp tall in an opaque near-white (RGB 252, 252, 252),
        // leaving a gap above the first item.
        View head = new View(mContext);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(10));
        head.setLayoutParams(layoutParams);
        head.setBackgroundColor(Color.argb(255, 252, 252, 252));
        return head;
    }
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PerYigouGoodsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_yigou_goods_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        // The binding is kept on the holder so that binding a row needs no view lookups.
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVo(getDataSet().get(position));
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show the item it held before.
        viewHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public PerYigouGoodsListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO model);
    }

}
