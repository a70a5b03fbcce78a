/*
 * Binds SiteVO items from the base adapter's data set into data-bound RecyclerView rows, each
 * sized to one third of the screen width. onCreateItemViewHolder inflates the row and stores its
 * binding on the holder, and onBindItemViewHolder later sets the item and the width.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.park.databinding.ResV5SiteItemBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class SiteListAdapter extends BaseRecyclerViewAdapter<SiteVO> {

    private Context mContext;

    public SiteListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        ResV5SiteItemBinding tBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.res_v5_site_item,
                        parent,
                        false);

        ViewHolder holder = new ViewHolder(tBinding.getRoot());
        holder.binding = tBinding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        ViewHolder v5Holder = (ViewHolder) viewHolder;
        // The items come from BaseRecyclerViewAdapter's getDataSet.
        SiteVO itemModel = getDataSet().get(position);
        v5Holder.binding.setItem(itemModel);

        ViewGroup.LayoutParams layoutParams = v5Holder.binding.getRoot().getLayoutParams();
        // Integer division: a 1080 px wide screen gives 360, and 1081 also gives 360. The width is
        // written into the existing params object and takes effect at the row's next layout.
        layoutParams.width = ScreenUtils.getScreenWidth() / 3;

        // Applies the binding now so the row is filled before it is measured and drawn.
        v5Holder.binding.executePendingBindings();
    }

    /**
     * The binding field is filled by onCreateItemViewHolder right after construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5SiteItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
