/*
 * RecyclerView adapter over VenuesVO items. It inflates res_v5_resource_item through data binding
 * and keeps the generated binding in its ViewHolder.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.feparks.model.vo.resourcev5.VenuesVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5ResourceItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 资源列表
 */

public class ResourceListAdapter extends BaseRecyclerViewAdapter<VenuesVO> {

    private Context context;

    public ResourceListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final ResV5ResourceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_resource_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.executePendingBindings();
    }

    /**
     * Holds the generated binding, so bind calls reach the row's views without looking them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5ResourceItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Callback pair taking a ResourceVO, stored through setListener.
     */
    public interface OnClickListener {
        void onFollow(ResourceVO data);

        void onDel(ResourceVO data);
    }

    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
