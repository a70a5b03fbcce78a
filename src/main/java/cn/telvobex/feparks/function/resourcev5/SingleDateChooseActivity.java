/*
 * Shows the current and next calendar month and lets the user pick one day, which is handed back
 * to the caller as a "year-MM-dd" string in the result intent. Callers build the launch intent
 * with newIntent, optionally passing a day-count limit and a preselected date. onCreate computes
 * endDay from the limit, marks the preselected day in both months and wires the click listeners. A
 * listener that accepts a click stores the day in selectDay and calls confirm, which sets the
 * result and finishes.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.utils.MyIndicatorDrawable;
import cn.telvobex.feparks.function.resourcev5.utils.YQSingleDayViewInflater;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.park.databinding.ResV5SingleDaychooseActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.SCDateUtils;
import com.tubb.calendarselector.library.SCMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SingleDateChooseActivity extends BaseActivity{

    /**
     * Extra key used both for the incoming preselected date, split on '-' into year, month and
     * day, and for the outgoing result.
     */
    public static final String SELECE_DATE = "SELECE_DATE";
    /**
     * Extra key for the number of days ahead of today, as a decimal string, that the last bookable
     * day lies.
     */
    public static final String LIMIT = "LIMIT";

    private ResV5SingleDaychooseActivityBinding binding;
    SCMonth scMonth1;
    SCMonth scMonth2;


    /**
     * Without a limit endDay stays null, so the listeners only refuse earlier days of the current
     * month.
     */
    public static Intent newIntent(Context context, String selDate) {
        Intent intent = new Intent(context, SingleDateChooseActivity.class);
        intent.putExtra(SELECE_DATE, selDate);
        return intent;
    }

    public static Intent newIntent(Context context, String limit, String selDate) {
        Intent intent = new Intent(context, SingleDateChooseActivity.class);
        intent.putExtra(LIMIT, limit);
        intent.putExtra(SELECE_DATE, selDate);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_single_daychoose_activity);
        setupToolbar(binding, true);
        setToolbarTitle("时间选择");

        // A parcel saved under "month" is used for both months; without one they stay null and are
        // built below.
        if (savedInstanceState != null) {
            scMonth1 = savedInstanceState.getParcelable("month");
            scMonth2 = savedInstanceState.getParcelable("month");
        }

        // Example: a limit of "10" on day 25 of a 30-day month sets today (the 1-based month minus
        // 1 for Calendar), and adding 10 days rolls over to day 5 of the next month; the +1 turns
        // the month back to 1-based for FullDay. A non-numeric limit makes parseInt throw.
        if (StringUtils.isNotBlank(getIntent().getStringExtra(LIMIT))){
            Calendar calendar = Calendar.getInstance();
            calendar.set(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth() - 1, SCDateUtils.getCurrentDay());
            calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(getIntent().getStringExtra(LIMIT)));
            endDay = new FullDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.DAY_OF_MONTH));
        }

        if (scMonth1 == null) {
            scMonth1 = new SCMonth(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth(), 1);
        }
        if (scMonth2 == null) {
            // December wraps to January of the next year, so the second month is the one after the
            // first when both are built fresh.
            if (SCDateUtils.getCurrentMonth() == 12) {
                scMonth2 = new SCMonth(SCDateUtils.getCurrentYear() + 1, 1, 1);
            } else {
                scMonth2 = new SCMonth(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth() + 1, 1);
            }
        }

        // Fewer than three parts or a non-numeric part throws. The same one-day list goes to both
        // months, so whichever month holds the day shows it selected.
        if (getIntent().getStringExtra(SELECE_DATE)!=null){
            String[] sel = getIntent().getStringExtra(SELECE_DATE).split("-");
            FullDay selectedDay = new FullDay(Integer.parseInt(sel[0]),Integer.parseInt(sel[1]),Integer.parseInt(sel[2]));
            List<FullDay> days = new ArrayList<>();
            days.add(selectedDay);
            scMonth1.setSelectedDays(days);
            scMonth2.setSelectedDays(days);
        }

        binding.month1Title.setText(String.format("%d年%d月", scMonth1.getYear(),scMonth1.getMonth()));
        binding.month1.setSCMonth(scMonth1,new YQSingleDayViewInflater(this,getIntent().getStringExtra(LIMIT)));
        binding.month1.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay day) {
                // Earlier days are refused only when the clicked day's month equals the current
                // month; the year is not compared.
                if (day.getMonth() == SCDateUtils.getCurrentMonth() && day.getDay() < SCDateUtils.getCurrentDay()) {
                    return;
                }
                // The day number is checked only when endDay falls in this same month. If endDay
                // is in the next month, for example day 5, a click on day 28 here passes.
                if (endDay!=null && day.getMonth()==endDay.getMonth() && day.getDay()>endDay.getDay()){
                    ToastUtils.showToast("不能预订未开放的时间");
                    return;
                }
                // Clearing both views first leaves at most one highlighted day across the two
                // months.
                binding.month1.clearSelectedDays();
                binding.month2.clearSelectedDays();
                binding.month1.addSelectedDay(day);
                selectDay = day;
                confirm();
            }
        });

        binding.month2Title.setText(String.format("%d年%d月", scMonth2.getYear(),scMonth2.getMonth()));
        binding.month2.setSCMonth(scMonth2,new YQSingleDayViewInflater(this,getIntent().getStringExtra(LIMIT)));
        binding.month2.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay day) {
                if (day.getMonth() == SCDateUtils.getCurrentMonth() && day.getDay() < SCDateUtils.getCurrentDay()) {
                    return;
                }
                // Stricter than the first month: when endDay exists, any day in a month other than
                // endDay's is refused, so a limit that ends within the current month blocks every
                // day here.
                if (endDay!=null && (day.getMonth()!=endDay.getMonth()|| day.getMonth()==endDay.getMonth()&&day.getDay()>endDay.getDay())){
                    ToastUtils.showToast("不能预订未开放的时间");
                    return;
                }
                binding.month1.clearSelectedDays();
                binding.month2.clearSelectedDays();
                binding.month2.addSelectedDay(day);
                selectDay = day;
                confirm();
            }
        });

        setIndicator();
    }

    /**
     * selectDay is written by the click listeners and read by confirm. endDay is set only when a
     * limit extra is present.
     */
    FullDay selectDay;
    FullDay endDay;

    /**
     * DateTimeUtils.getWeek returns the weekday as a Chinese name. Any unmatched value falls back
     * to the Sunday header, so weekdayView is never null when its background is set.
     */
    private void setIndicator(){
        TextView weekdayView=null;
        switch (DateTimeUtils.getWeek(new Date())){
            case "周一":
                weekdayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_mon);
                break;
            case "周二":
                weekdayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_tue);
                break;
            case "周三":
                weekdayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_wed);
                break;
            case "周四":
                weekdayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_thu);
                break;
            case "周五":
                weekdayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_fri);
                break;
            case "周六":
                weekdayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_sat);
                break;
            case "周日":
                weekdayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_sun);
                break;
            default:
                weekdayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_sun);
                break;
        }
        weekdayView.setBackground(new MyIndicatorDrawable());
    }

    /**
     * Finishes in every case. With no selected day no result is set, so the caller gets the
     * default cancelled result. The format zero-pads month and day, so month 3, day 7 become "03"
     * and "07".
     */
    public void confirm() {
        if (selectDay!=null){
            Intent intent = new Intent();
            intent.putExtra(SELECE_DATE, String.format("%d-%02d-%02d",selectDay.getYear(),selectDay.getMonth(),selectDay.getDay()));
            setResult(RESULT_OK, intent);
        }
        finish();

    }

}
