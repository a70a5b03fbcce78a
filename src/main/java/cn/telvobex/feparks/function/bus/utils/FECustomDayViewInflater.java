/*
 * Renders each calendar day cell of the bus order calendar from that day's ticket data. The
 * inflater keeps the TicketSellInfo list it is built with and hands that same list to every
 * CustomDayViewHolder it inflates. The holder looks up the day's tickets string through
 * BusOrderDateUtils and chooses a cell style and label from it, while days of the neighbouring
 * months only get a grey day number.
 */
package cn.telvobex.feparks.function.bus.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.gxfz.R;

import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;
import com.tubb.calendarselector.library.FullDay;

import java.util.List;

import static cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils.TICKET_ALREADY_BUY_STATUS;
import static cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils.TICKET_ALREADY_START_STATUS;
import static cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils.TICKET_INVALID_STATUS;
import static cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils.TICKET_SELL_OVER_STATUS;
import static cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils.getTicketByDay;
import static cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils.getTicketSellerInfoByDay;
import static cn.telvobex.support.utils.StringUtils.parse2Int;

public class FECustomDayViewInflater extends DayViewInflater {

    private List<TicketSellInfo> ticketSellInfoList;
    private Context _context;

    public FECustomDayViewInflater(Context context, List<TicketSellInfo> ticketSellInfo) {
        super(context);
        this._context = context;
        this.ticketSellInfoList = ticketSellInfo;
    }

    @Override
    public DayViewHolder inflateDayView(ViewGroup root) {
        // The cell is inflated without attaching it to root, leaving placement to the calendar.
        View view = mLayoutInflater.inflate(R.layout.bus_order_day_view_custom, root, false);
        return new CustomDayViewHolder(view, ticketSellInfoList);
    }

    public static class CustomDayViewHolder extends DayViewHolder {

        private List<TicketSellInfo> ticketSellInfoList;

        private int mPrevMonthDayTextColor;
        private int mNextMonthDayTextColor;
        protected TextView tvDay;
        protected View container;
        protected TextView ticketTv;
        protected View dotView;

        public CustomDayViewHolder(View itemView, List<TicketSellInfo> ticketSellInfoList) {
            super(itemView);

            tvDay = (TextView) itemView.findViewById(R.id.tvDay);
            container = itemView.findViewById(R.id.container);
            ticketTv = (TextView) itemView.findViewById(R.id.ticket_tv);
            dotView = itemView.findViewById(R.id.dot_view);
            this.ticketSellInfoList = ticketSellInfoList;

            // Previous and next month days share the same grey colour resource.
            mPrevMonthDayTextColor = ContextCompat.getColor(mContext, R.color.c_999999);
            mNextMonthDayTextColor = ContextCompat.getColor(mContext, R.color.c_999999);
        }

        @Override
        public void setCurrentMonthDayText(FullDay day, boolean isSelected) {

            // The tickets string is either a count or one of the status values; a day with no
            // entry yields TICKET_EXPIRED_STATUS and a null sellerInfo.
            String       ticketStr      = getTicketByDay(ticketSellInfoList, day);
            TicketSellInfo sellerInfo = getTicketSellerInfoByDay(day, ticketSellInfoList);

            // Day number and discount dot visibility are reset on each call, so a dot shown by an
            // earlier bind of this holder is not left visible.
            tvDay.setVisibility(View.VISIBLE);
            dotView.setVisibility(View.INVISIBLE);
            tvDay.setText(String.valueOf(day.getDay()));

            // Stopped and already bought days share the invalid style and differ only in their
            // label.
            if (TICKET_INVALID_STATUS.equals(ticketStr) || TICKET_ALREADY_BUY_STATUS.equals(ticketStr)) {
                container.setBackgroundResource(R.drawable.bus_order_invalid_day_view_bg);
                ticketTv.setBackgroundResource(R.drawable.bus_order_invalid_ticket_view_bg);

                if (TICKET_INVALID_STATUS.equals(ticketStr)) {
                    ticketTv.setText("停运");
                } else {
                    ticketTv.setText("已抢");
                }

                ticketTv.setVisibility(View.VISIBLE);
                ticketTv.setTextColor(Color.parseColor("#FFFFFF"));
                getDayView().setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else if (TICKET_SELL_OVER_STATUS.equals(ticketStr) || TICKET_ALREADY_START_STATUS.equals(ticketStr)) {
                container.setBackgroundResource(R.drawable.bus_order_over_sell_day_view_bg);
                ticketTv.setBackgroundResource(R.drawable.bus_order_over_sell_ticket_view_bg);
                if (TICKET_SELL_OVER_STATUS.equals(ticketStr)) {
                    ticketTv.setText("售罄");
                } else {
                    ticketTv.setText("已发车");
                }

                ticketTv.setVisibility(View.VISIBLE);
                ticketTv.setTextColor(Color.parseColor("#FFFFFF"));
                getDayView().setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else if (parse2Int(ticketStr) > 0) {

                ticketTv.setVisibility(View.VISIBLE);

                if ("1".equals(sellerInfo.getIs_discount())) {
                    dotView.setVisibility(View.VISIBLE);
                }

                getDayView().setBackgroundColor(Color.parseColor("#FFFFFF"));

                container.setBackgroundResource(R.drawable.bus_order_valid_day_view_bg);
                ticketTv.setBackgroundResource(R.drawable.bus_order_valid_ticket_view_bg);
                tvDay.setTextColor(Color.parseColor("#000000"));
                container.setSelected(isSelected);
                ticketTv.setSelected(isSelected);
                ticketTv.setText(isSelected ? "已选" : ticketStr + "张");
            } else {
                // Any other value keeps the day number but greys it and hides the ticket label.
                tvDay.setTextColor(Color.parseColor("#999999"));
                ticketTv.setVisibility(View.INVISIBLE);
            }

        }

        @Override
        public void setPrevMonthDayText(FullDay day) {
            // Out-of-month days show only the number in the colour fetched in the constructor.
            tvDay.setTextColor(mPrevMonthDayTextColor);
            tvDay.setText(String.valueOf(day.getDay()));
        }

        @Override
        public void setNextMonthDayText(FullDay day) {
            tvDay.setTextColor(mNextMonthDayTextColor);
            tvDay.setText(String.valueOf(day.getDay()));
        }
    }
}
