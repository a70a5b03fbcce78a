/*
 * Shows the ResOrderVO orders of one ResVO as horizontal RecyclerView rows built from
 * res_order_list_item. Each row's width comes from the venue's time type and the left and right
 * margins given at construction. A tap reports the ResVO and the tapped position to
 * OnClickListener. ResAdapter creates one of these for each of its rows.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResOrderListItemBinding;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.List;

public class ResOrderAdapter extends RecyclerView.Adapter<ResOrderAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResOrderListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    private Context mContext;
    private List<ResOrderVO> orderList;
    private OnClickListener onClickListener;
    private ResVO vo;
    /**
     * The margins are in dp and are converted only where widths are calculated.
     */
    private int marginLeft;
    private int marginRight;

    public ResOrderAdapter(Context mContext, ResVO vo, List<ResOrderVO> orderList, int marginLeft, int marginRight) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.vo = vo;
    }

    /**
     * Swaps the data without notifying the RecyclerView, so the caller must trigger a refresh.
     */
    public void setData(ResVO vo, List<ResOrderVO> orderList) {
        this.orderList = orderList;
        this.vo = vo;
    }

    public interface OnClickListener {
        void onClick(ResVO vo, int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResOrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_order_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                onClickListener.onClick(vo, (int) v.getTag());
            }
        }
    };

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The height is taken from the container's current params and carried into the new params,
        // so only the width changes.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // item width depends on the venue's time type
        if ("3".equals(vo.getVenues().getTime_type())) {
            holder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(marginLeft + marginRight), layoutParams.height));
        } else if ("2".equals(vo.getVenues().getTime_type())) {
            int width = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(marginLeft + marginRight + 10)) / 2;
            holder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(width, layoutParams.height));
        } else {
            holder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, layoutParams.height));
        }
        // The shared listener reads this bind-time position from the tag and reports it with vo.
        holder.binding.container.setTag(position);
        holder.binding.container.setOnClickListener(listener);
        holder.binding.setVo(orderList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
