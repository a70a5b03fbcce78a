/*
 * Shows PayTrafficVO options in a RecyclerView as single-choice items. Each bound container
 * carries its item as the view tag and shares one click listener. That listener sets every item's
 * status to 0, sets the tapped item's status to 1, refreshes all rows, and then reports the choice
 * to an optional OnClickListener. The list given to the constructor or to setData is stored as is,
 * so these status changes land in the caller's own objects.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayTrafficRechargeItemBinding;

import java.util.List;

public class TrafficGridAdapter extends RecyclerView.Adapter<TrafficGridAdapter.ViewHolder> {

    private Context mContext;
    private List<PayTrafficVO> trafficList;
    private OnClickListener onClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup mParent, int viewType) {
        PayTrafficRechargeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mParent.getContext()), R.layout.pay_traffic_recharge_item, mParent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag lets the one shared listener find the tapped item without knowing the row
        // position.
        holder.binding.container.setTag(trafficList.get(position));
        holder.binding.container.setOnClickListener(listener);
        holder.binding.setVo(trafficList.get(position));
        holder.binding.executePendingBindings();
    }

    public TrafficGridAdapter(Context context, List<PayTrafficVO> data) {
        mContext = context;
        trafficList = data;
    }

    /**
     * Only replaces the reference; the caller has to call notifyDataSetChanged for the grid to
     * redraw.
     */
    public void setData(List<PayTrafficVO> data) {
        trafficList = data;
    }

    public List<PayTrafficVO> getData() {
        return trafficList;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return trafficList.size();
    }

    /**
     * Clearing every status before marking the tapped one keeps at most one item at status 1, for
     * example tapping the third of four leaves statuses 0, 0, 1, 0.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PayTrafficVO vo = (PayTrafficVO) v.getTag();
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setStatus(0);
            }
            vo.setStatus(1);
            TrafficGridAdapter.this.notifyDataSetChanged();
            // With no listener set, a tap only updates the selection.
            if (onClickListener != null) {
                onClickListener.onTrafficChoose(vo);
            }
        }
    };


    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public interface OnClickListener {
        void onTrafficChoose(PayTrafficVO choose);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PayTrafficRechargeItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
