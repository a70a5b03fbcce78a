/*
 * Lists order line items in the order detail layout, showing a QR icon only for items whose status
 * code is "1". Tapping the QR icon hands that row's item to OnQRClickListener. Tapping the row
 * container calls OnItemClick with the value stored through setPosition, so every row reports the
 * same number. Both listeners are optional and are checked for null when the tap happens.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5OrderDetailItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OrderDetailListAdapter extends BaseRecyclerViewAdapter<OrderItemVO> {

    private Context context;
    private OnQRClickListener onQRClickListener;
    private OnItemClick onItemClick;

    public OrderDetailListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5OrderDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_order_detail_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Any status other than "1" hides the icon; visibility is set on every bind because
        // holders are recycled.
        switch (getDataSet().get(position).getStatus_code()) {
            case "1":
                viewHolder.binding.imgQr.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.binding.imgQr.setVisibility(View.GONE);
                break;
        }

        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // reports the position set through setPosition, not the item index
                    onItemClick.onDetailClick(OrderDetailListAdapter.this.position);
                }
            }
        });
        // The item is looked up by the position captured at bind time, when the tap happens.
        viewHolder.binding.imgQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQRClickListener != null) {
                    onQRClickListener.qrClick(getDataSet().get(position));
                }
            }
        });
        // Runs on the item at each bind, before setVo, so whatever it sets is in place when the
        // layout reads the item.
        getDataSet().get(position).setTransformImages();
        viewHolder.binding.setVo(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }

    public void setOnQRClickListener(OnQRClickListener onQRClickListener) {
        this.onQRClickListener = onQRClickListener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5OrderDetailItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Receives the full item of the row whose QR icon was tapped.
     */
    public interface OnQRClickListener {
        void qrClick(OrderItemVO vo);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onDetailClick(int postion);
    }

    /**
     * One value for the whole adapter, 0 until setPosition is called.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
