/*
 * Shows chosen SiteTimeVO entries in a RecyclerView, each with a delete button. A delete tap
 * reports the entry to OnSiteTimeDel, removes it from the data set and refreshes the whole list.
 * The type given to the constructor picks a row variant: with 1, the time range view is hidden and
 * the parent name view is shown.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.park.databinding.ResV5SiteTimeCheckItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class SiteTimeCheckListAdapter extends BaseRecyclerViewAdapter<SiteTimeVO> {

    private Context mContext;
    /**
     * Only the value 1 changes the rows; any other value leaves the views as the layout sets them.
     */
    private int     MyType;

    public SiteTimeCheckListAdapter(Context context, int type) {
        super(context);
        mContext = context;
        MyType = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        ResV5SiteTimeCheckItemBinding tBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.res_v5_site_time_check_item,
                        parent,
                        false);

        ViewHolder holder = new ViewHolder(tBinding.getRoot());
        holder.binding = tBinding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        ViewHolder v5Holder = (ViewHolder) viewHolder;
        SiteTimeVO itemModel = getDataSet().get(position);
        v5Holder.binding.setItem(itemModel);

        // The listener captures the position of this bind. Because a removal calls
        // notifyDataSetChanged, all rows rebind, and the remaining listeners get their new
        // positions.
        v5Holder.binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a listener, the tap does nothing and the entry stays in the list.
                if (onSiteTimeDel != null) {
                    // Reported before removal, so the callback still receives the entry.
                    onSiteTimeDel.onSiteTimeDel(getDataSet().get(position));
                    getDataSet().remove(position);
                    notifyDataSetChanged();
                }
            }
        });

        // The views are looked up through the root rather than the binding, and only this type
        // changes their visibility.
        if (MyType == 1) {
            v5Holder.binding.getRoot().findViewById(R.id.time_range_view).setVisibility(View.GONE);
            v5Holder.binding.getRoot().findViewById(R.id.parent_name_view).setVisibility(View.VISIBLE);
        }

        v5Holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5SiteTimeCheckItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 场地删除时间
     */
    private OnSiteTimeDel onSiteTimeDel;

    public void setOnSiteTimeDel(OnSiteTimeDel onSiteTimeDel) {
        this.onSiteTimeDel = onSiteTimeDel;
    }

    public interface OnSiteTimeDel {

        void onSiteTimeDel(SiteTimeVO time);
    }
}
