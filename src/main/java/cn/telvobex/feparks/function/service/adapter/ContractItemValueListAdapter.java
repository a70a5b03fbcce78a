/*
 * Supplies rows for a list of contract items, inflating each row's data binding once and reusing
 * it when a recycled view is passed back.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceContractDetailItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ContractItemValueListAdapter extends BaseSwipeRefreshAdapter<ContractItemVO> {

    public ContractItemValueListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceContractDetailItemBinding binding;
        // A null convertView means there is no row to reuse, so the new binding is stored in a
        // holder tagged on the row's root, where a later reuse can fetch it back.
        if (convertView == null) {
            ViewHolder viewHolder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_contract_detail_item, parent, false);
            viewHolder.binding = binding;
            binding.getRoot().setTag(viewHolder);
        } else {
            binding = ((ViewHolder) convertView.getTag()).binding;
        }
        binding.setVo(dataSet.get(position));
        // Applies the new item at once, so a reused row doesn't show the previous item's values
        // until the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static class ViewHolder {
        public ServiceContractDetailItemBinding binding;
    }
}
