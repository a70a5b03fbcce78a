/*
 * Adapter that fills a plain list with the flights of one bus line, reusing row bindings through
 * the view tag. Taps on the order button, the row container and the member-card button go to the
 * listener set through setOnClickListener; the order button and the row also pass the line given
 * to the constructor. The dot view opens the flight's content page directly.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusFlightListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class BusFlightListAdapter extends BaseSwipeRefreshAdapter<BusFlightVO> {
    
    /**
     * May be null. Clicks that need it are then ignored.
     */
    private OnClickListener onClickListener;
    private BusLineVO busLineVO;
    private Context mContext;
    
    public BusFlightListAdapter(Context context, BusLineVO busLineVO) {
        super(context);
        this.mContext = context;
        this.busLineVO = busLineVO;
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row inflates its binding and stores the holder in the root's tag, so a recycled
        // convertView gets its holder back from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_flight_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Listeners are set again on every call so that the captured position matches the row now
        // shown. The order button and the whole row both open the timetable.
        holder.binding.orderBtn.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.showTimetable(busLineVO, dataSet.get(position));
            }
        });
        
        // Works without a listener: opens the flight's content_url as an HTML page through
        // PRouter.
        holder.binding.dotView.setOnClickListener(view -> {
            new PRouter.Builder(mContext)
                    .setItemCodes(P.Func.HTML)
                    .setUrls(dataSet.get(position).getContent_url())
                    .go();
        });
        holder.binding.memberCardBtn.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.showMemberCard(dataSet.get(position));
            }
        });
        holder.binding.container.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.showTimetable(busLineVO, dataSet.get(position));
            }
        });
        holder.binding.setVo(dataSet.get(position));
        // Applies the new data at once, so a recycled row does not briefly show the previous
        // flight.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }
    
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    
    public interface OnClickListener {
        void showTimetable(BusLineVO lineVO, BusFlightVO flightVO);
        void showMemberCard(BusFlightVO flightVO);
    }
    
    public static class ViewHolder {
        public BusFlightListItemBinding binding;
    }
}
