/*
 * ListView adapter that binds each ActivityVO into activity_list_item, reusing rows through a
 * ViewHolder stored as the root view's tag, with no click handling or per-row logic beyond the
 * binding.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActivityListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ActivityAdapter extends BaseSwipeRefreshAdapter<ActivityVO> {

    private Context context;

    public ActivityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // executePendingBindings applies the new VO at once rather than on the next frame, so the
        // returned view already shows this row's data when the list lays it out.
        viewHolder.binding.setVo(getItem(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public ActivityListItemBinding binding;
    }

}
