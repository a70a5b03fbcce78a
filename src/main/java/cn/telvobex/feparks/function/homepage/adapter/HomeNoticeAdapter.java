/*
 * Binds NoticeVO rows into the notice list layout. The divider is hidden on the last row, and an
 * unread marker is shown unless the item's isRead is "1". Both are reset on every bind, so a
 * recycled row always matches its current position and item.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeNoticeListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 首页通知Adapter
 */
public class HomeNoticeAdapter extends BaseSwipeRefreshAdapter<NoticeVO> {

    public HomeNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Inflates only when there is no view to recycle, and stores the holder on the root view's
        // tag for reuse.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            HomeNoticeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.home_notice_list_item, parent, false);
            viewHolder.binding = binding;
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Checked on each bind. With 3 items, position 2 hides the divider (GONE removes its
        // space) and positions 0 and 1 show it.
        if (position == getCount() - 1) {
            viewHolder.binding.dividerLine.setVisibility(View.GONE);
        } else {
            viewHolder.binding.dividerLine.setVisibility(View.VISIBLE);
        }
        viewHolder.binding.setInfo(dataSet.get(position));

        // Comparing from the literal means a null isRead counts as unread and shows the marker.
        if ("1".equals(dataSet.get(position).getIsRead())) {
            viewHolder.binding.unRead.setVisibility(View.GONE);
        } else {
            viewHolder.binding.unRead.setVisibility(View.VISIBLE);
        }

        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public HomeNoticeListItemBinding binding;
    }
}
