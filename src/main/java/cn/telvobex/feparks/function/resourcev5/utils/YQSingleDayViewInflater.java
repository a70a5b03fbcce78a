/*
 * Supplies single-day calendar cells from the same layout as YQDayViewInflater, with an optional
 * upper limit given as a number of days after today. The holder greys out earlier days of the
 * current month and, when a limit is set, days past the computed end day; for these it hides
 * linkView and returns early. Other days get the default colours, linkView's original visibility,
 * the selected state, and a bounce animation when newly selected. Days of neighbouring months only
 * get a text colour and their number.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.SCDateUtils;

import java.util.Calendar;

public class YQSingleDayViewInflater extends DayViewInflater {

    /**
     * Passed unchanged to each holder. It is parsed as a decimal day count, so a non-blank value
     * that is not an integer makes binding throw NumberFormatException.
     */
    private String limit;

    public YQSingleDayViewInflater(Context context, String limit) {
        super(context);
        this.limit = limit;
    }

    @Override
    public DayViewHolder inflateDayView(ViewGroup container) {
        View itemView = mLayoutInflater.inflate(R.layout.v5_time_day_custom, container, false);
        return new CustomDayViewHolder(itemView, limit);
    }

    public static class CustomDayViewHolder extends DayViewHolder {

        protected TextView tvDay;
        protected View linkView;

        private int mPrevMonthDayTextColor;
        private int mNextMonthDayTextColor;
        private ColorStateList mDefaultDayTextColors;
        /**
         * Captured from the layout so that a day hidden with GONE can be shown again when the
         * holder is reused.
         */
        private int mDefaultLinkViewVisibility;

        private String limitDay;
        /**
         * The last selectable day. It is computed from today and limitDay on this holder's first
         * bind that gets past the past-day check, then kept for the holder's life. It stays null
         * when the isNotBlank check fails.
         */
        private FullDay end;

        public CustomDayViewHolder(View itemView, String limitDay) {
            super(itemView);
            linkView = itemView.findViewById(R.id.linkView);
            tvDay = (TextView) itemView.findViewById(R.id.tvDay);
            mDefaultDayTextColors = tvDay.getTextColors();
            mDefaultLinkViewVisibility = linkView.getVisibility();

            mPrevMonthDayTextColor = ContextCompat.getColor(mContext, R.color.c_999999);
            mNextMonthDayTextColor = ContextCompat.getColor(mContext, R.color.c_dddddd);

            this.limitDay = limitDay;
        }

        @Override
        public void setCurrentMonthDayText(FullDay fullDay, boolean isSelectedDay) {
            if (fullDay.getMonth() == SCDateUtils.getCurrentMonth() && fullDay.getDay() < SCDateUtils.getCurrentDay()) {
                tvDay.setTextColor(Color.parseColor("#999999"));
                tvDay.setText(String.valueOf(fullDay.getDay()));
                linkView.setVisibility(View.GONE);
                return;
            } else {
                if (StringUtils.isNotBlank(limitDay)) {
                    if (end == null) {
                        // last selectable day: today plus limitDay days
                        Calendar calendar = Calendar.getInstance();
                        // Calendar months count from 0 and SCDateUtils and FullDay from 1, so the
                        // month is shifted on the way in and on the way out.
                        calendar.set(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth() - 1, SCDateUtils.getCurrentDay());
                        // For example, with today 30 December and limit "5", the calendar is set
                        // to month 11, adding 5 days gives 4 January of the next year, and month 0
                        // comes back as 1.
                        calendar.add(Calendar.DATE, Integer.parseInt(limitDay));
                        end = new FullDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
                    }

                }
                if (end != null) {
                    int countDays = SCDateUtils.countDays(fullDay.getYear(), fullDay.getMonth(), fullDay.getDay(), end.getYear(), end.getMonth(), end.getDay());
                    // The day stays selectable only while countDays from it to end is at least 1;
                    // otherwise it is greyed like a past day.
                    if ((countDays - 1) < 0) {
                        tvDay.setTextColor(Color.parseColor("#999999"));
                        tvDay.setText(String.valueOf(fullDay.getDay()));
                        linkView.setVisibility(View.GONE);
                        return;
                    }
                }
            }

            boolean wasSelected = tvDay.isSelected();
            tvDay.setTextColor(mDefaultDayTextColors);
            // Restores the layout's own visibility instead of forcing VISIBLE, as
            // YQDayViewInflater does.
            linkView.setVisibility(mDefaultLinkViewVisibility);
            tvDay.setText(String.valueOf(fullDay.getDay()));
            tvDay.setSelected(isSelectedDay);


            // wasSelected was read before setSelected, so the 500 ms bounce from half size plays
            // only when this binding newly selects the day.
            if (!wasSelected && isSelectedDay) {
                AnimatorSet set = new AnimatorSet();
                Interpolator interpolator = AnimationUtils.loadInterpolator(mContext, android.R.anim.bounce_interpolator);
                set.play(ObjectAnimator.ofFloat(tvDay, "scaleX", 0.5f, 1.0f))
                        .with(ObjectAnimator.ofFloat(tvDay, "scaleY", 0.5f, 1.0f));
                set.setInterpolator(interpolator);
                set.setDuration(500);
                set.start();
            }

        }

        @Override
        public void setPrevMonthDayText(FullDay fullDay) {
            tvDay.setTextColor(mPrevMonthDayTextColor);
            tvDay.setText(String.valueOf(fullDay.getDay()));
        }

        @Override
        public void setNextMonthDayText(FullDay fullDay) {
            tvDay.setTextColor(mNextMonthDayTextColor);
            tvDay.setText(String.valueOf(fullDay.getDay()));
        }


    }

}
