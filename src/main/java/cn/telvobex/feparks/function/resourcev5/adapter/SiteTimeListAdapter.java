/*
 * Lays out one column per SiteVO, each one third of the screen wide, listing the site's time slots
 * for one part of the day picked by the constructor's type. MORNING, AFTERNOON and EVENING select
 * their lists, and any other value falls back to morning. Slot views are built by hand into
 * siteTimeWrap on every bind, after clearing what an earlier bind left there. Slots whose isEnable
 * is "0" can be toggled: a tap flips the SiteTimeVO's check flag, restyles the view and reports
 * the change to OnSiteTimeSelect. Other slots get the disabled style and no click handler. The
 * check flag lives on the SiteTimeVO, so a rebind restores each slot's selected look.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.park.databinding.ResV5SiteTimeItemBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class SiteTimeListAdapter extends BaseRecyclerViewAdapter<SiteVO> {

    public static final String MORNING   = "MORNING";
    public static final String AFTERNOON = "AFTERNOON";
    public static final String EVENING   = "EVENING";


    private Context mContext;
    /**
     * Must not be null, since switching on a null String throws NullPointerException in
     * onBindItemViewHolder.
     */
    private String  type;

    public SiteTimeListAdapter(Context context, String in_type) {
        super(context);
        mContext = context;
        type = in_type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        ResV5SiteTimeItemBinding tBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.res_v5_site_time_item,
                        parent,
                        false);

        ViewHolder holder = new ViewHolder(tBinding.getRoot());
        holder.binding = tBinding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        ViewHolder v5Holder = (ViewHolder) viewHolder;

        List<SiteTimeVO> timeList = null;
        // The string switch compares with equals, so only exact matches of the three constants
        // select their list.
        switch (type) {
            case MORNING:
                timeList = getDataSet().get(position).getMorning();
                break;
            case AFTERNOON:
                timeList = getDataSet().get(position).getAfternoon();
                break;
            case EVENING:
                timeList = getDataSet().get(position).getEvening();
                break;
            default:
                timeList = getDataSet().get(position).getMorning();
        }

        ViewGroup.LayoutParams layoutParams = v5Holder.binding.getRoot().getLayoutParams();

        layoutParams.width = ScreenUtils.getScreenWidth() / 3;
        // The wrap belongs to a recycled holder, so without clearing it, slots from earlier binds
        // would pile up.
        v5Holder.binding.siteTimeWrap.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(mContext);

        // A null or empty slot list leaves the column empty.
        if (timeList != null && timeList.size() > 0) {

            for (int ii = 0; ii < timeList.size(); ii++) {
                SiteTimeVO timeItem = timeList.get(ii);

                // height 0 so the weight spreads the items evenly
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0);

                // A 10 dp gap goes below every slot but the last; three slots get gaps after the
                // first two only.
                if (ii != timeList.size() - 1) {
                    linearParams.bottomMargin = ScreenUtils.dp2px(10);
                }
                linearParams.weight = 1;

                // The slot is inflated without a parent, and addView below gives it linearParams.
                View inflate = inflater.inflate(R.layout.res_v5_site_time_item2, null);
                final TextView txt_name = ((TextView) inflate.findViewById(R.id.time_name));
                final TextView txt_price = ((TextView) inflate.findViewById(R.id.time_price));

                // The time_name view gets the price with a yuan sign in front, and the time_price
                // view gets the slot's name.
                txt_name.setText("¥" + timeItem.getPrice());
                txt_price.setText(timeItem.getName());
                v5Holder.binding.siteTimeWrap.addView(inflate, linearParams);

                // Only the exact string "0" makes a slot selectable; any other value takes the
                // disabled branch below.
                if (StringUtils.isEqual("0", timeItem.getIsEnable())) {

                    // The starting look comes from the stored check flag, so a slot selected
                    // before a rebind stays highlighted.
                    if (timeItem.isCheck()) {
                        inflate.setBackground(mContext.getDrawable(R.drawable.v5_site_time_check_bg));
                        txt_name.setTextColor(Color.parseColor("#FFFFFF"));
                        txt_price.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        inflate
                                .setBackground(mContext.getDrawable(R.drawable.v5_site_time_enable_bg));
                        txt_name.setTextColor(Color.parseColor("#1A1A1A"));
                        txt_price.setTextColor(Color.parseColor("#1A1A1A"));
                    }

                    // Each slot gets its own listener capturing its SiteTimeVO and views, so taps
                    // never reach another slot.
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Without a listener, taps change neither the look nor the flag.
                            if (onSiteTimeSelect != null) {

                                // The flag flips both ways: checked becomes unchecked and the
                                // reverse, and the callback receives the new state.
                                if (timeItem.isCheck()) {
                                    inflate.setBackground(mContext.getDrawable(R.drawable.v5_site_time_enable_bg));
                                    timeItem.setCheck(false);
                                    txt_name.setTextColor(Color.parseColor("#1A1A1A"));
                                    txt_price.setTextColor(Color.parseColor("#1A1A1A"));
                                    onSiteTimeSelect.onSiteTimeSelect(timeItem, false);
                                } else {
                                    inflate.setBackground(mContext.getDrawable(R.drawable.v5_site_time_check_bg));
                                    timeItem.setCheck(true);
                                    txt_name.setTextColor(Color.parseColor("#FFFFFF"));
                                    txt_price.setTextColor(Color.parseColor("#FFFFFF"));
                                    onSiteTimeSelect.onSiteTimeSelect(timeItem, true);
                                }
                            }
                        }
                    });
                } else {
                    // Disabled slots get no click listener, so they cannot be selected.
                    inflate.setBackground(mContext.getDrawable(R.drawable.v5_site_time_disable_bg));
                    txt_name.setTextColor(Color.parseColor("#FFFFFF"));
                    txt_price.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        }

        v5Holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5SiteTimeItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * 时间选择
     */
    private OnSiteTimeSelect onSiteTimeSelect;

    public void setOnSiteTimeSelect(OnSiteTimeSelect onSiteTimeSelect) {
        this.onSiteTimeSelect = onSiteTimeSelect;
    }

    public interface OnSiteTimeSelect {

        /**
         * isCheck is the slot's state after the tap.
         */
        void onSiteTimeSelect(SiteTimeVO siteTime, boolean isCheck);
    }
}
