/*
 * Grid adapter that binds each YellowPageTypeVO to an item layout through data binding. It reuses
 * recycled cells via a ViewHolder kept in the root view's tag, so each cell inflates its binding
 * only once.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.YellowPageTypeGridItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class YellowPageTypeGridViewAdapter extends BaseSwipeRefreshAdapter<YellowPageTypeVO> {
    private Context mContext;

    public YellowPageTypeGridViewAdapter(Context context, List<YellowPageTypeVO> list) {
        super(context);
        mContext = context;
        // The given list is handed to the base class through resetItems, and getItem reads from
        // it.
        resetItems(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        if (convertView != null) {
            // A recycled view carries the holder that was set as its tag when it was first
            // inflated.
            mHolder = (ViewHolder) convertView.getTag();
        } else {
            // attachToRoot is false because the grid adds the returned view to the parent itself.
            YellowPageTypeGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yellow_page_type_grid_item, parent, false);
            mHolder = new ViewHolder();
            mHolder.binding = binding;
            mHolder.binding.getRoot().setTag(mHolder);
        }
        mHolder.binding.setVo(getItem(position));
        // Applies the new item at once, so a reused cell does not briefly show the previous item's
        // data.
        mHolder.binding.executePendingBindings();
        return mHolder.binding.getRoot();
    }
    public static class ViewHolder {
        public YellowPageTypeGridItemBinding binding;
    }
}
