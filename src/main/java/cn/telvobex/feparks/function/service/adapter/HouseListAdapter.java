/*
 * Supplies rows for a list of houses with the same convertView reuse as the contract item list:
 * each row's binding is created once, kept in a holder tagged on the root view, and refilled for
 * each position.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceHouseListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class HouseListAdapter extends BaseSwipeRefreshAdapter<HouseVO> {
    public HouseListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceHouseListItemBinding binding;
        // With no view to reuse, the row is inflated and its holder tagged; otherwise the tag must
        // be this ViewHolder, as set here, or the cast fails.
        if (convertView == null) {
            ViewHolder viewHolder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_house_list_item, parent, false);
            viewHolder.binding = binding;
            binding.getRoot().setTag(viewHolder);
        } else {
            binding = ((ViewHolder) convertView.getTag()).binding;
        }
        binding.setVo(dataSet.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static class ViewHolder {
        public ServiceHouseListItemBinding binding;
    }
}
