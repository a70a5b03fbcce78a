/*
 * Binds form list items into RecyclerView rows; tapping a row's container starts FormViewActivity
 * with the item at that row's position.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceFormListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class FormListAdapter extends BaseRecyclerViewAdapter<FormListItemVO> {
    private Context context;

    public FormListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceFormListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_form_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The listener reads getDataSet().get(position) when tapped, not when bound, using the
        // position given to this bind; it is replaced on each bind, so a recycled holder opens its
        // current item.
        viewHolder.binding.container.setOnClickListener(v -> context.startActivity(FormViewActivity.newIntent(context, getDataSet().get(position))));

        viewHolder.binding.setVo(getDataSet().get(position));
        // Applies the bound item at once, so the row shows it before being drawn rather than on
        // the next frame.
        viewHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServiceFormListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
