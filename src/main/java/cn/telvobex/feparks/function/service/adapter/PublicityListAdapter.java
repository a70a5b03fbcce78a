/*
 * Lists park publicity entries as data-bound cards. Tapping a card starts PublicityDetailActivity
 * with that entry. Each bind installs the click lambda, sets the entry on the binding and flushes
 * it.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.service.PublicityDetailActivity;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServicePublicityListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class PublicityListAdapter extends BaseRecyclerViewAdapter<ParkPropagandaVO> {

    /**
     * Used only to start the detail activity from the click lambda.
     */
    private Context context;

    public PublicityListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServicePublicityListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_publicity_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        // The binding is kept on the holder so binds reach cardView and the bound variable
        // directly.
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new lambda per bind replaces the recycled card's earlier listener. It captures the
        // bind-time position and reads the entry from the data set when tapped. The tap target is
        // cardView rather than a container view.
        viewHolder.binding.cardView.setOnClickListener(v -> context.startActivity(PublicityDetailActivity.newIntent(context, getDataSet().get(position))));
        viewHolder.binding.setVo(getDataSet().get(position));
        // Runs the binding at once so a recycled card does not briefly show the previous entry.
        viewHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServicePublicityListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
