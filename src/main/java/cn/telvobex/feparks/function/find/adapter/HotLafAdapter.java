/*
 * Plain BaseAdapter over a list of LafVO handed in at construction. The list is read directly, not
 * copied, so count and items follow the caller's list. getView reuses convertView through the
 * holder kept in its tag and binds the item at the position to laf_hot_item.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.LafHotItemBinding;

import java.util.List;

public class HotLafAdapter extends BaseAdapter {
    private Context mContext;
    private List<LafVO> lafList;

    public HotLafAdapter(Context mContext, List<LafVO> lafList) {
        this.mContext = mContext;
        this.lafList = lafList;
    }

    @Override
    public int getCount() {
        return lafList.size();
    }

    @Override
    public Object getItem(int location) {
        return lafList.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            LafHotItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.laf_hot_item, parent, false);
            holder = new ViewHolder();
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        }
        // getItem returns Object, so the value is cast back to LafVO before binding.
        holder.binding.setVo((LafVO) getItem(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public LafHotItemBinding binding;
    }

}
