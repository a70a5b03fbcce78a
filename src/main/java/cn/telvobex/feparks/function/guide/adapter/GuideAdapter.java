/*
 * Shows each ServiceGuideVO of the inherited dataSet as one data-bound row, reusing rows through a
 * holder that travels in the row view's tag.
 */
package cn.telvobex.feparks.function.guide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.GuideListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 办事指南 适配器
 */
public class GuideAdapter extends BaseSwipeRefreshAdapter<ServiceGuideVO> {

    public static class ViewHolder {
        public GuideListItemBinding binding;
    }

    public GuideAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if(convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.guide_list_item, parent, false);
            // Storing the holder as the tag lets a recycled convertView give back its binding in
            // the else branch instead of inflating again.
            holder.binding.getRoot().setTag(holder);
        } else {
           holder = (ViewHolder) convertView.getTag();
        }


        holder.binding.setInfo(dataSet.get(position));
        // Applies the new item to the views immediately, so a reused row does not keep the
        // previous item's values until the next frame.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }
}
