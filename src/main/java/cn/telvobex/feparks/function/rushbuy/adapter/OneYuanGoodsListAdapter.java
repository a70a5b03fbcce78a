/*
 * Renders OneYuanGoodsVO items in one of two row layouts, chosen by the style passed to the
 * constructor, and reports taps through an OnClickListener. onCreateItemViewHolder and
 * onBindItemViewHolder both branch on the same style field. A holder built with the horizontal
 * layout fills binding2 and is bound through binding2, while any other style fills and binds
 * binding. No method here changes style after construction, so the two branches stay in step for
 * the adapter's lifetime.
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
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsListItem2Binding;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 描述：商品列表适配器
 */
public class OneYuanGoodsListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {
    /**
     * Style values for the constructor. Any value other than HORIZON_STYLE falls through to the
     * vertical layout: 0 and 5 both use rushbuy_one_yuan_goods_list_item.
     */
    public static final int VERTICAL_STYLE = 0;
    public static final int HORIZON_STYLE = 1;

    private Context context;
    private OnClickListener listener;
    private int style;

    public OneYuanGoodsListAdapter(Context context, int style) {
        super(context);
        this.context = context;
        this.style = style;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        ViewHolder holder;
        // viewType is ignored, so the layout depends on style alone.
        if (style == HORIZON_STYLE) {
            RushbuyOneYuanGoodsListItem2Binding binding = DataBindingUtil.
                    inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item_2, parent, false);
            holder = new ViewHolder(binding.getRoot());
            holder.binding2 = binding;
        } else {

            RushbuyOneYuanGoodsListItemBinding binding = DataBindingUtil.
                    inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item, parent, false);
            holder = new ViewHolder(binding.getRoot());
            holder.binding = binding;
        }

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (style == HORIZON_STYLE) {
            viewHolder.binding2.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(getDataSet().get(position));
                }
            });
            viewHolder.binding2.setVo(getDataSet().get(position));
            viewHolder.binding2.executePendingBindings();
        } else {

            viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(getDataSet().get(position));
                }
            });

            viewHolder.binding.setVo(getDataSet().get(position));
            try {
                // bfb is parsed as an integer percentage string, so "37" gives progress 37. Text
                // such as "37.5", or null, makes parseInt throw; the exception is logged, the bar
                // is not updated, and the rest of the row still binds.
                viewHolder.binding.progress.setProgress(Integer.parseInt(getDataSet().get(position).getBfb()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewHolder.binding.setVo(getDataSet().get(position));
            viewHolder.binding.executePendingBindings();
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanGoodsListItemBinding binding;
        /**
         * Exactly one of binding and binding2 is set per holder, matching the adapter's style, and
         * the other stays null.
         */
        public RushbuyOneYuanGoodsListItem2Binding binding2;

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
