/*
 * Supplies a calendar selector's day cells from the v5_time_day_custom layout and styles each cell
 * as it is bound. The holder greys out earlier days of the current month. For other current-month
 * days it sets the text colour, the selection state and the linkView and tvDay backgrounds from
 * isSelectedDay and from the shared start and end days in DayStateUtils. A day that becomes
 * selected gets a bounce animation, and days of neighbouring months only get a text colour and
 * their number.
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

import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.SCDateUtils;

public class YQDayViewInflater extends DayViewInflater {


    public YQDayViewInflater(Context context) {
        super(context);
    }


    @Override
    public DayViewHolder inflateDayView(ViewGroup viewGroup) {
        View itemView = mLayoutInflater.inflate(R.layout.v5_time_day_custom, viewGroup, false);
        return new CustomDayViewHolder(itemView);
    }

    public static class CustomDayViewHolder extends DayViewHolder {
        protected TextView tvDay;
        protected View linkView;


        private int mPrevMonthDayTextColor;
        private int mNextMonthDayTextColor;
        private ColorStateList mDefaultDayTextColors;

        public CustomDayViewHolder(View itemView) {
            super(itemView);
            linkView = itemView.findViewById(R.id.linkView);
            tvDay = (TextView) itemView.findViewById(R.id.tvDay);
            // Kept from the layout so that the normal colours can be restored when a holder that
            // last showed a greyed day is reused.
            mDefaultDayTextColors = tvDay.getTextColors();

            mPrevMonthDayTextColor = ContextCompat.getColor(mContext, R.color.c_999999);
            mNextMonthDayTextColor = ContextCompat.getColor(mContext, R.color.c_dddddd);
        }

        @Override
        public void setCurrentMonthDayText(FullDay fullDay, boolean isSelectedDay) {
            if (fullDay.getMonth() == SCDateUtils.getCurrentMonth() && fullDay.getDay() < SCDateUtils.getCurrentDay()) {
                tvDay.setTextColor(Color.parseColor("#999999"));
                tvDay.setText(String.valueOf(fullDay.getDay()));
                // This view is made visible again when the holder is rebound to a selectable day.
                linkView.setVisibility(View.GONE);
                return;
            }


            // Read before setSelected so that the animation below runs only when this binding
            // changes the day from unselected to selected.
            boolean wasSelected = tvDay.isSelected();
            tvDay.setTextColor(mDefaultDayTextColors);
            linkView.setVisibility(View.VISIBLE);
            tvDay.setText(String.valueOf(fullDay.getDay()));
            tvDay.setSelected(isSelectedDay);

            if (isSelectedDay) {
                linkView.setBackgroundResource(R.drawable.v5_day_custom_wrap_bg);

            } else {
                linkView.setBackgroundColor(Color.WHITE);
            }
            // These checks run after the general background is set and overwrite it. A selected
            // start day gets the white-left, dark-right half fill only once an end day exists, and
            // an unselected start day stays white.
            if (isSelectedDay && fullDay.equals(DayStateUtils.startDay) && DayStateUtils.endDay != null) {
                linkView.setBackgroundDrawable(new MyDrawable());
            } else if (fullDay.equals(DayStateUtils.startDay)) {
                linkView.setBackgroundColor(Color.WHITE);
            }
            if (isSelectedDay && fullDay.equals(DayStateUtils.endDay)) {
                // When start and end are the same selected day, this runs after the start branch,
                // so the dark-left version wins.
                linkView.setBackgroundDrawable(new MyDrawable(true));
            }
            // Selected days strictly inside the range get a solid dark fill. Endpoints and
            // unselected days get the v5_day_custom_bg drawable, with the selected state set
            // again.
            if (isSelectedDay && !fullDay.equals(DayStateUtils.endDay) && !fullDay.equals(DayStateUtils.startDay)) {
                tvDay.setBackgroundColor(Color.parseColor("#4D4D4d"));

            } else {
                tvDay.setBackgroundResource(R.drawable.v5_day_custom_bg);
                tvDay.setSelected(isSelectedDay);
            }

            if (!wasSelected && isSelectedDay) {
                AnimatorSet set = new AnimatorSet();
                Interpolator interpolator = AnimationUtils.loadInterpolator(mContext, android.R.anim.bounce_interpolator);
                // Scales the number from half to full size on both axes over 500 ms, using a
                // bounce interpolator.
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
