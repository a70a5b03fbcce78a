/*
 * Binds the base adapter's HotelVO data set into res_hotel_list_item rows. A tap on a row's
 * container reports that row's HotelVO to the listener set through setListener.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResHotelListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class HotelAdapter extends BaseRecyclerViewAdapter<HotelVO> {
    /**
     * This may be null; clicks are ignored until a listener is set.
     */
    private OnClickListener listener;
    private Context context;

    public HotelAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResHotelListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_hotel_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new listener is attached on each bind and captures the bind-time position. On a tap it
        // reports whatever the data set holds at that index at that moment.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(getDataSet().get(position));
            }
        });
        viewHolder.binding.setVo(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(HotelVO vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResHotelListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
