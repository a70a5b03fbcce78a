/*
 * Renders a list of ExpertVO rows through data binding with the view-holder pattern: a new row
 * inflates expert_list_item and stores its holder as the root's tag, and a recycled convertView
 * hands that holder back.
 */
package cn.telvobex.feparks.function.expertonline.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ExpertListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ExpertListAdapter extends BaseSwipeRefreshAdapter<ExpertVO> {

    public ExpertListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.expert_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for new and reused rows alike, so a recycled row always shows the item at
        // position before it is returned.
        holder.binding.setInfo(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public ExpertListItemBinding binding;
    }
}
