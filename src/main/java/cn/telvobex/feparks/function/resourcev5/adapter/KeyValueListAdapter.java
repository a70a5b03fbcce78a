/*
 * Shows a plain list of KeyValueVO rows; all text comes from the row layout's data binding, so the
 * adapter only hands each item to it.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5ResourceKeyValueItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 类描述:    KV列表
 */

public class KeyValueListAdapter extends BaseRecyclerViewAdapter<KeyValueVO> {

    private Context context;

    public KeyValueListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        ResV5ResourceKeyValueItemBinding binding = DataBindingUtil.inflate(li, R.layout.res_v5_resource_key_value_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        // executePendingBindings applies the item at once, so the row shows the new item before it
        // is next drawn.
        itemHolder.binding.setItem(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ResV5ResourceKeyValueItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
