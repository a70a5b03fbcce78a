/*
 * Lists service providers as data-bound cards. Tapping a card starts ProviderDetailActivity with
 * the provider stored on that card. The provider reaches the click through the container view's
 * tag, which every bind sets. This lets one listener field serve all rows, with no new listener
 * per bind.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.service.ProviderDetailActivity;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceProviderItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ProviderListAdapter extends BaseRecyclerViewAdapter<ProviderVO> {
    private Context context;
    public ProviderListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Field initializers run before the constructor body. That is harmless here because context is
     * read only when a tap happens, and by then the constructor has set it.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag holds whichever provider the card was last bound to, so the activity opens
            // for that provider.
            ProviderVO vo = (ProviderVO) v.getTag();
            context.startActivity(ProviderDetailActivity.newIntent(context, vo));
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        ServiceProviderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_provider_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The shared listener casts this tag back to ProviderVO, so it must be refreshed on every
        // bind of a recycled card.
        itemViewHolder.binding.container.setTag(getItem(position));
        itemViewHolder.binding.container.setOnClickListener(listener);
        itemViewHolder.binding.setVo(getDataSet().get(position));
        // Applies the binding immediately so the recycled card shows the new provider before it is
        // drawn.
        itemViewHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceProviderItemBinding binding;

        public ItemViewHolder(View v) {
            super(v);
        }
    }
}
