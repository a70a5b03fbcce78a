/*
 * Pages a list of MonthFragment given at construction. Each fragment's index is written into its
 * position field, and when its view is created the fragment registers its MonthView with the
 * shared CalendarSelector under that index. Each page draws its month through
 * FECustomDayViewInflater with the ticket sale info. Fragments need to come from newInstance,
 * since onCreateView reads the month, selector and info set there.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.bus.utils.FECustomDayViewInflater;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;

import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.SCMonth;

import java.util.List;

/**
 * The month pages of the ticket calendar. Each page shows one month whose days carry the tickets
 * left for sale, and is tied to the shared selector so a day can be picked on any page.
 */
public class MonthFragmentAdapter extends FragmentPagerAdapter {

    private List<MonthFragment> fragments;

    public MonthFragmentAdapter(FragmentManager fm, List<MonthFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        // Positions are set here, before any page view is created, because onCreateView passes
        // them to the selector. A fragment not given to this adapter keeps position 0.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).position = i;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public static class MonthFragment extends Fragment {

        private SCMonth month;
        private CalendarSelector selector;
        private List<TicketSellInfo> ticketSellInfos;
        private MonthView monthView;
        private int position;

        /**
         * Month, selector and sale info are kept in fields, not in arguments, so they exist only
         * on the instance made here.
         */
        public static MonthFragment newInstance(SCMonth month, CalendarSelector selector, List<TicketSellInfo> ticketSellInfos) {
            MonthFragment fragment = new MonthFragment();
            fragment.month = month;
            fragment.selector = selector;
            fragment.ticketSellInfos = ticketSellInfos;
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            monthView = new MonthView(inflater.getContext());
            monthView.setSCMonth(month, new FECustomDayViewInflater(inflater.getContext(), ticketSellInfos));
            // Runs each time the page view is created, so a rebuilt page is bound again with its
            // new MonthView.
            selector.bind(container, monthView, position);
            return monthView;
        }

        /**
         * Null until onCreateView has run for this page.
         */
        public MonthView getMonthView() {
            return monthView;
        }
    }
}
