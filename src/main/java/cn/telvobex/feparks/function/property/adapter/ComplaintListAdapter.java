/*
 * Binds ComplaintVO items to complaint_list_item rows of a RecyclerView and forwards two row
 * actions, opening a complaint and deleting it, to an OnItemClick callback. onCreateItemViewHolder
 * inflates the data-binding layout and stores the binding on the holder. onBindItemViewHolder
 * reads that binding back, attaches both click handlers and sets the item. Taps are ignored while
 * no callback is set.
 */
package cn.telvobex.feparks.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ComplaintListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ComplaintListAdapter extends BaseRecyclerViewAdapter<ComplaintVO> {

    private Context context;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public ComplaintListAdapter(Context contexts) {
        super(contexts);
        this.context = contexts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ComplaintListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.complaint_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        // Storing the binding on the holder lets a later bind skip view lookups.
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ComplaintListItemBinding binding = ((ViewHolder) viewHolder).binding;
        // Both handlers capture the position of this bind and look up the item with it when
        // tapped.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(getItem(position));
                }
            }
        });

        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemDelete(getItem(position));
                }
            }
        });

        binding.setVo(getDataSet().get(position));

        // Applies the new item immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous complaint.
        binding.executePendingBindings();
    }

    public interface OnItemClick {
        void onItemClick(ComplaintVO info);

        void onItemDelete(ComplaintVO info);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ComplaintListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
