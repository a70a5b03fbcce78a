/*
 * ListView adapter for ActivityVO rows in the act_list_item layout, reused through a ViewHolder
 * tag, with no click handling. Only the first row shows headView. Each row's state layout and icon
 * take their backgrounds from isHistorys: the history drawables when it is true and the
 * activity_being drawables when it is false.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ActListAdapter2 extends BaseSwipeRefreshAdapter<ActivityVO> {


    public ActListAdapter2(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ActivityVO vo = dataSet.get(position);
        viewHolder.binding.setVo(vo);
        viewHolder.binding.executePendingBindings();
        // The else branch matters for recycled rows: a view that last showed row 0 would otherwise
        // keep its header visible.
        viewHolder.binding.headView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // Both backgrounds are set on every bind from the current VO, so a recycled row never
        // shows the state of the item it held before.
        setBackground(viewHolder.binding.actviityStateLayout, getActivityStateBg(vo.isHistorys()));
        setBackground(viewHolder.binding.activityStateIcon, getActivityStateIcon(vo.isHistorys()));

        return viewHolder.binding.getRoot();
    }

    private void setBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * The two helpers pick a matching pair: true gives activity_history and activity_history_icon,
     * false gives activity_being and activity_being_icon.
     */
    private int getActivityStateBg(boolean isHistory) {
        return isHistory ? R.drawable.activity_history : R.drawable.activity_being;
    }

    private int getActivityStateIcon(boolean isHistory) {
        return isHistory ? R.drawable.activity_history_icon : R.drawable.activity_being_icon;
    }

    public static class ViewHolder {
        public ActListItemBinding binding;
    }
}
