/*
 * Shows TransferAccountVO records in a RecyclerView backed by the base adapter's data set. It
 * inflates the same transfer_history_list_item layout as TransferHistoryAdapter, but through data
 * binding: the whole item is handed to the binding in one call rather than set view by view. The
 * holder is created with its binding attached, and onBindItemViewHolder runs
 * executePendingBindings so a recycled row shows the new item at once.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TransferHistoryListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class TransferHistoryListAdapter extends BaseRecyclerViewAdapter<TransferAccountVO> {
    private Context mContext;

    public TransferHistoryListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TransferHistoryListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.transfer_history_list_item, parent, false);
        TransferHistoryListAdapter.ItemViewHolder holder = new TransferHistoryListAdapter.ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every item row made by onCreateItemViewHolder is an
        // ItemViewHolder.
        TransferHistoryListAdapter.ItemViewHolder itemViewHolder = (TransferHistoryListAdapter.ItemViewHolder) holder;
        itemViewHolder.binding.setVo(this.getDataSet().get(position));
        itemViewHolder.binding.executePendingBindings();
    }

    /**
     * Holds the row's binding, which is assigned right after the holder is built.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TransferHistoryListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
