/*
 * Fills a settings list from SettingVO items, reusing each row's data binding through a holder
 * stored as the row view's tag. For each row it sets the top divider and background by position,
 * binds the item, and fills the second title. On the row whose icon is R.drawable.dizhi that title
 * is the current user's park name; on other rows it is the item's hint. Item ids are the icon
 * resource ids.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.SettingListItemBinding;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class MySettingListAdapter extends BaseSwipeRefreshAdapter<SettingVO> {

    public MySettingListAdapter(Context context, List<SettingVO> dataSet) {
        super(context, dataSet);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        SettingListItemBinding binding;
        // A new row inflates its binding and stores the holder as the tag; a recycled row gets the
        // binding back from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.setting_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }

        // The park name comes from the current user held by UserVOHelper; the hint check further
        // down leaves this text in place on this row.
        if (R.drawable.dizhi == getItem(position).getIconId()) {
            binding.secondTitle.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());
        } else {
            binding.secondTitle.setText("");
        }

        // Reset first because a recycled row may still show the top line it had at position 0.
        binding.headLine.setVisibility(View.GONE);
        // Position 0 is checked first, so a list with a single row gives it the top line and no
        // bottom line.
        if (position == 0) {
            binding.headLine.setVisibility(View.VISIBLE);
            binding.bottomLine.setVisibility(View.GONE);
        } else if (position == getCount() - 1) {
            binding.itemLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            binding.bottomLine.setVisibility(View.VISIBLE);
        } else {
            binding.itemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.bottomLine.setVisibility(View.GONE);

        }
        SettingVO settingVO = dataSet.get(position);
        binding.setVo(settingVO);
        binding.executePendingBindings();

        // On rows other than the address row a non-empty hint fills the second title; without one
        // the second title is hidden but keeps its space. The address row keeps the park name.
        if (!TextUtils.isEmpty(settingVO.getHint()) && R.drawable.dizhi != settingVO.getIconId()) {
            binding.secondTitle.setText(settingVO.getHint());
            binding.secondTitle.setVisibility(View.VISIBLE);
        } else {
            binding.secondTitle.setVisibility(R.drawable.dizhi == settingVO.getIconId() ? View.VISIBLE : View.INVISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public long getItemId(int position) {
        // Two rows that share an icon therefore report the same id.
        return getItem(position).getIconId();
    }

    public static class ViewHolder {
        public SettingListItemBinding binding;
    }
}
