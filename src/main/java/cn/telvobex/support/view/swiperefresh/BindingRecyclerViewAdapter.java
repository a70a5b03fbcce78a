/*
 * An adapter whose data rows all use the layout from getContentLayout. onCreateItemViewHolder
 * wraps the inflated binding in a ViewHolder, and onBindItemViewHolder passes that binding and the
 * row's item to the subclass's setItem.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Recycler adapter whose rows are one binding layout (getContentLayout); setItem fills a row's
 * binding with its item.
 */
public abstract class BindingRecyclerViewAdapter<T, VDB extends ViewDataBinding> extends BaseRecyclerViewAdapter<T> {

    public BindingRecyclerViewAdapter(Context context) {
        super(context);
    }

    public abstract int getContentLayout();

    public abstract void setItem(VDB binding, T vo);

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the row is not attached to it; RecyclerView
        // attaches the row itself.
        VDB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getContentLayout(), parent, false);
        ViewHolder<VDB> holder = new ViewHolder<>(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for holders made by onCreateItemViewHolder. position is already a
        // data-set index, because the base adapter subtracts the header row.
        VDB binding = ((ViewHolder<VDB>) holder).binding;
        setItem(binding, getDataSet().get(position));
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // them.
        binding.executePendingBindings();
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public B binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
