package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusLineSiteListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * The stops of one bus run. With a click listener the user taps the boarding stop and then a later
 * stop to get off; the pair goes to the listener. With needLocation the stop where the bus is
 * (in_station "1") and the stretch it is driving (in_middle "1") are marked.
 */
public class BusLineSiteListAdapter extends BaseSwipeRefreshAdapter<BusLineSiteVO> {

    private boolean needLocation;
    private OnSiteClickListener onSiteClickListener;
    private String isJb;
    /**
     * -1 means no boarding stop has been picked yet. Otherwise it is an index into dataSet and is
     * kept across redraws.
     */
    private int boardIndex = -1;

    public BusLineSiteListAdapter(Context context, boolean needLocation, OnSiteClickListener onSiteClickListener, String isJb) {
        super(context);
        this.needLocation = needLocation;
        this.onSiteClickListener = onSiteClickListener;
        this.isJb = isJb;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_site_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        BusLineSiteVO vo = dataSet.get(position);
        holder.binding.setVo(vo);
        // Stops are numbered from 1 for display.
        holder.binding.setSiteIndex(position + 1);
        holder.binding.setIsLast(position == dataSet.size() - 1);
        holder.binding.setIsInMiddle(needLocation && "1".equals(vo.getIn_middle()));
        holder.binding.setIsBusArrive(needLocation && "1".equals(vo.getIn_station()));
        // Only the boarding stop is drawn selected. The click listener is set again on each bind
        // because a reused row view shows another position.
        holder.binding.container.setSelected(position == boardIndex);
        holder.binding.container.setOnClickListener(view -> onSiteClick(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    /**
     * The first tap picks the boarding stop; a tap on a later stop picks where to get off, a tap
     * on the same or an earlier stop picks the boarding stop again.
     */
    private void onSiteClick(int position) {
        // Without a listener the list is display only. Taps neither select a stop nor show the
        // toast.
        if (onSiteClickListener == null) {
            return;
        }
        if (boardIndex < 0 || position <= boardIndex) {
            boardIndex = position;
            // Every row is redrawn so that the previous boarding stop loses its highlight.
            notifyDataSetChanged();
            ToastUtils.showToast("请选择下车站点");
            return;
        }
        // boardIndex stays set, so the user can pick another stop to get off without picking the
        // boarding stop again.
        onSiteClickListener.onSiteChoose(dataSet.get(boardIndex), dataSet.get(position));
    }

    public interface OnSiteClickListener {
        void onSiteChoose(BusLineSiteVO boardLineSite, BusLineSiteVO alightLineSite);
    }

    public static class ViewHolder {
        public BusLineSiteListItemBinding binding;
    }
}
