/*
 * Shows one calendar month per RecyclerView row using the calendarselector library's MonthView.
 * Each bind sets the row title from the month's year and month, gives the month view its SCMonth
 * with one shared YQDayViewInflater for the day cells, and then hands the month view and its
 * position to the CalendarSelector. The selector, list and RecyclerView come from the caller and
 * are kept as given.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.utils.YQDayViewInflater;
import cn.telvobex.gxfz.R;

import com.tubb.calendarselector.custom.DayViewInflater;
import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.SCMonth;

import java.util.List;

public class TimeSelectedAdapter extends RecyclerView.Adapter<TimeSelectedAdapter.CalendarViewHolder> {
    Context           mContext;
    List<SCMonth>     months;
    CalendarSelector  selector;
    RecyclerView      rvCalendar;
    /**
     * Made once in the constructor and shared by every month row.
     */
    DayViewInflater   animDayViewInflater;


    public TimeSelectedAdapter(Context context, List<SCMonth> months, RecyclerView rvCalendar, CalendarSelector selector) {
        this.mContext = context;
        this.months = months;
        this.selector = selector;
        this.rvCalendar = rvCalendar;
        this.animDayViewInflater = new YQDayViewInflater(context);
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, parent, false));
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        SCMonth month = months.get(position);
        // Both %d fields take the SCMonth's numbers as returned, with no zero padding, so month 5
        // prints as 5.
        holder.tvMonthTitle.setText(String.format("%d年%d月", month.getYear(), month.getMonth()));
        holder.monthView.setSCMonth(month, animDayViewInflater);
        // Runs on every bind, including for recycled holders, with the row's current position and
        // the RecyclerView given to the constructor.
        selector.bind(rvCalendar, holder.monthView, position);
    }


    @Override
    public int getItemCount() {
        return months.size();
    }

    class CalendarViewHolder extends RecyclerView.ViewHolder {
        TextView  tvMonthTitle;
        MonthView monthView;


        /**
         * Both views are looked up once per holder and reused on every bind.
         */
        public CalendarViewHolder(View itemView) {
            super(itemView);
            tvMonthTitle = (TextView)itemView.findViewById(R.id.tvMonthTitle);
            monthView = (MonthView)itemView.findViewById(R.id.ssMv);
        }
    }
}
