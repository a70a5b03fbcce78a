/*
 * Fills the version-five settings list from SettingVO items, with data-bound rows reused through a
 * holder kept in the view tag. The row whose icon is R.drawable.feedback_icon shows a dot while
 * setIsNewFeedBack(true) is in effect, and item ids are the icon resource ids.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.V5SettingListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class MySettingListAdapterV5 extends BaseSwipeRefreshAdapter<SettingVO> {

    private boolean isNewFeedBack = false;

    public MySettingListAdapterV5(Context context, List<SettingVO> dataSet) {
        super(context, dataSet);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        V5SettingListItemBinding binding;
        if (convertView == null) {
            holder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.v5_setting_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        // Every other row, and this row while the flag is false, hides the dot with INVISIBLE so
        // the row keeps its layout.
        if (R.drawable.feedback_icon == getItem(position).getIconId() && isNewFeedBack) {
            binding.dotView.setVisibility(View.VISIBLE);
        } else {
            binding.dotView.setVisibility(View.INVISIBLE);
        }

        SettingVO settingVO = dataSet.get(position);
        binding.setVo(settingVO);
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public long getItemId(int position) {
        // Rows sharing an icon share an id.
        return getItem(position).getIconId();
    }

    public static class ViewHolder {
        public V5SettingListItemBinding binding;
    }

    /**
     * Only stores the flag; a row shows the change the next time getView runs for it.
     */
    public void setIsNewFeedBack(boolean isNewFeedBack) {
        this.isNewFeedBack = isNewFeedBack;
    }
}
