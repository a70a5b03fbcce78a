/*
 * RecyclerView adapter for ActivityVO cards. Each created holder gets a fixed thumbnail height
 * from ScreenUtils.adapterHeight, each bind sets the card's data, and a tap opens the activity
 * detail through PRouter with that activity's id. Only the first row shows headView, and the state
 * layout and icon are hidden on every row. refreshForJoinEvent adds an ActJoinEvent's count to the
 * matching activity's join count and then redraws the list.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActListItemBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ViewUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ActListAdapter extends BaseRecyclerViewAdapter<ActivityVO> {

    private Context mContext;

    private String type;

    public ActListAdapter(Context context, String type) {
        super(context);
        mContext = context;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ActListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_list_item, parent, false);
        // The height is set once when the holder is created, so recycled holders keep it without
        // being measured again on each bind.
        int height = ScreenUtils.adapterHeight(1000, 500);
        ViewUtils.setHeight(binding.thumbnailImgv, height);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder vh, final int position) {

        ItemViewHolder holder = (ItemViewHolder) vh;
        // Routes to the PARK_ACTIVITY_DETAIL item with the id of getItem(position), using the
        // position captured when the row was bound.
        holder.binding.container.setOnClickListener(ClickGuard.wrap(view -> {
            new PRouter.Builder(mContext)
                    .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                    .setBizIds(getItem(position).getId())
                    .go();
        }));
        holder.binding.setVo(getDataSet().get(position));
        holder.binding.executePendingBindings();
        // Both branches are needed: a recycled holder that last showed row 0 would otherwise keep
        // headView visible.
        holder.binding.headView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);


        // Both state views are hidden on every bind, so no card shows an activity state.
        holder.binding.actviityStateLayout.setVisibility(View.GONE);
        holder.binding.activityStateIcon.setVisibility(View.GONE);
    }

    private void setBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Updates only the first ActivityVO whose id equals the event's act id, setting its join count
     * to StringUtils.addCount of the old and event counts, turned into a String by the + ""
     * concatenation. notifyDataSetChanged runs even when no id matches.
     */
    public void refreshForJoinEvent(ActJoinEvent event) {
        for (ActivityVO activityVO : getDataSet()) {
            if (activityVO.getId().equals(event.getActId())) {
                activityVO.setJoinCount(StringUtils.addCount(activityVO.getJoinCount(), event.getJoinCount()) + "");
                break;
            }
        }
        notifyDataSetChanged();
    }

    private int getActivityStateBg(boolean isHistory) {
        return isHistory ? R.drawable.activity_history : R.drawable.activity_being;
    }

    private int getActivityStateIcon(boolean isHistory) {
        return isHistory ? R.drawable.activity_history_icon : R.drawable.activity_being_icon;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ActListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
