/*
 * Binds VenuesVO items into data-bound RecyclerView cards whose cardParent is sized to three
 * quarters of the screen width. onCreateItemViewHolder inflates the card and stores its binding on
 * the holder, and onBindItemViewHolder sizes the card, then sets the item.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.VenuesVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5TitleItem2Binding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class VenuesAdapter extends BaseRecyclerViewAdapter<VenuesVO> {

    private Context mContext;

    public VenuesAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5TitleItem2Binding tBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_title_item2,
                parent,
                false);

        ViewHolder holder = new ViewHolder(tBinding.getRoot());
        holder.binding = tBinding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        ViewHolder v5Holder = (ViewHolder) viewHolder;
        VenuesVO itemModel = getDataSet().get(position);

        ViewGroup.LayoutParams layoutParams = v5Holder.binding.cardParent.getLayoutParams();
        // Multiplying before dividing keeps more of the width: 1082 px gives 3246 / 4 = 811, where
        // dividing first would give 270 × 3 = 810.
        layoutParams.width = ScreenUtils.getScreenWidth() * 3 / 4;
        // Assigning the params back asks the view for a new layout, so the width applies on this
        // pass.
        v5Holder.binding.cardParent.setLayoutParams(layoutParams);

        v5Holder.binding.setItem(itemModel);

        // Applies the binding now so the card is filled before it is drawn.
        v5Holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5TitleItem2Binding binding;

        /**
         * The binding field is filled by onCreateItemViewHolder right after construction.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
