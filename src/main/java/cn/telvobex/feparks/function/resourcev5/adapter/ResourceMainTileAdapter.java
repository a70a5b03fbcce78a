/*
 * Renders a vertical list of resource sections. Each row is a res_v5_title_item that shows its
 * ResourceVO through data binding and holds a horizontal list backed by a nested VenuesAdapter.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5TitleItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ResourceMainTileAdapter extends BaseRecyclerViewAdapter<ResourceVO> {

    private Context mContext;

    public ResourceMainTileAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final ResV5TitleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_title_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // A fresh nested adapter is created on every bind, with its footer hidden, so a recycled
        // row never keeps the adapter of the section it showed before.
        VenuesAdapter adapter = new VenuesAdapter(mContext);
        viewHolder.binding.venuesList.setAdapter(adapter);
        adapter.setFootStatus(FOOT_STATUS_HIDE);

        // Horizontal and not reversed, so the inner list scrolls sideways inside the vertical
        // outer list.
        viewHolder.binding.venuesList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // executePendingBindings applies the section item immediately, so the row has its content
        // before it is laid out.
        viewHolder.binding.setItem(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5TitleItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
