/*
 * A ListView adapter for topics that uses the view-holder pattern. Each created root view carries
 * its holder as the tag, so a recycled view skips inflation and only has its data rebound.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TopicListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 方舟论坛帖子列表（ListView 版）
 */
public class TopicAdapter extends BaseSwipeRefreshAdapter<TopicVO> {

    public TopicAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row, which is inflated with its holder stored as the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            // This works only because every view this adapter returns was created above with its
            // holder as the tag.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setVo(getItem(position));
        // Applies the new item immediately, so a reused row does not briefly show the old topic.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public TopicListItemBinding binding;
    }
}
