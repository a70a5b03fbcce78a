/*
 * Binds the base adapter's MyResVO data set into res_my_order_list_item rows. Each row has two tap
 * targets, the whole container and a cancel button. Both report the row's item to one
 * OnClickListener, through onItemClick and onCancelClick.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResMyOrderListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MyOrderAdapter extends BaseRecyclerViewAdapter<MyResVO> {
    private OnClickListener listener;
    private Context context;

    public MyOrderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResMyOrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_my_order_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Both handlers capture the bind-time position and fetch the item from the data set only
        // when tapped.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(getDataSet().get(position));
            }
        });
        // The cancel button has its own listener, so tapping it calls onCancelClick.
        viewHolder.binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onCancelClick(getDataSet().get(position));
            }
        });

        viewHolder.binding.setVo(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * One listener receives both callbacks, so an implementation must handle the row tap and the
     * cancel tap.
     */
    public interface OnClickListener {
        void onItemClick(MyResVO vo);

        void onCancelClick(MyResVO vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResMyOrderListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
