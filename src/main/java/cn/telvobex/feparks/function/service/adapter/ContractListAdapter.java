/*
 * Binds contract summaries into RecyclerView rows. A tap on a row or on its view button starts
 * ContractDetailActivity for that contract, identified by its ZWC00 value and its type.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.service.ContractDetailActivity;
import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceContractItemBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ContractListAdapter extends BaseRecyclerViewAdapter<ContractVO> {
    /**
     * Kept because the click handlers start activities from it after binding.
     */
    private Context mContext;

    public ContractListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceContractItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_contract_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Captured as final so both click handlers open the contract bound in this pass; the
        // listeners are replaced on every bind, so a recycled holder never opens the item it
        // showed before.
        final ContractVO vo = getDataSet().get(position);
        // Only the row container's listener goes through ClickGuard.wrap; the view button's
        // listener below is set directly.
        itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(v -> mContext.startActivity(ContractDetailActivity.newIntent(mContext, vo.getZWC00(), vo.getType()))));
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
        itemHolder.binding.viewBtn.setOnClickListener(v -> mContext.startActivity(ContractDetailActivity.newIntent(mContext, vo.getZWC00(), vo.getType())));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ServiceContractItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
