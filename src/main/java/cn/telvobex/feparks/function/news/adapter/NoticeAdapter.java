/*
 * Supplies the rows of a notice list. It works the same way as the news adapter but inflates
 * news_list_item_2. A data-binding ViewHolder is created once per row and stored as the row's tag.
 * It is then recovered from the tag on reuse and bound to the NewsVO at the given position in
 * dataSet.
 */
package cn.telvobex.feparks.function.news.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewsListItem2Binding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/** 通知公告的适配器 */
public class NoticeAdapter extends BaseSwipeRefreshAdapter<NewsVO> {
    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // The row is not attached here (false), so the list view adds it while the parent's
            // layout params still apply.
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.news_list_item_2, parent, false);
            // Recycled rows are read back from this tag, so convertView is expected to be a row
            // created by this adapter.
            holder.binding.getRoot().setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        holder.binding.setInfo(dataSet.get(position));
        // Forces the binding to apply at once, so a recycled row never shows stale content during
        // the first frame.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public NewsListItem2Binding binding;
    }
}
