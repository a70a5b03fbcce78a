/*
 * BaseAdapter over a list of TopicVO handed in at construction and read directly rather than
 * copied, so count and items follow the caller's list. getView inflates topic_hot_item only when
 * there is no convertView to reuse, keeps the binding in a holder stored as the root's tag, and
 * binds the item at the position.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TopicHotItemBinding;

import java.util.List;

/**
 * 描述：热门话题
 */
public class HotTopicAdapter extends BaseAdapter {
    private Context mContext;
    private List<TopicVO> topicList;

    public HotTopicAdapter(Context mContext, List<TopicVO> topicList) {
        this.mContext = mContext;
        this.topicList = topicList;
    }

    @Override
    public int getCount() {
        return topicList.size();
    }

    @Override
    public Object getItem(int location) {
        return topicList.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so an id does not follow its topic when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            TopicHotItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_hot_item, parent, false);
            holder = new ViewHolder();
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        }
        // getItem returns Object, hence the cast back to TopicVO before binding.
        holder.binding.setVo((TopicVO) getItem(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public TopicHotItemBinding binding;
    }

}
