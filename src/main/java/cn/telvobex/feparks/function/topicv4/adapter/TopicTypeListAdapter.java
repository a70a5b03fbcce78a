/*
 * Shows each topic category from the data set as a row filled through data binding, reusing rows
 * with the view holder pattern.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerTopicTypeListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 广场分类
 */
public class TopicTypeListAdapter extends BaseSwipeRefreshAdapter<SquareTypeVO> {

    private Context mContext;

    public TopicTypeListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_type_list_item, parent, false);
            // The holder is kept as the root view's tag, so a recycled convertView gives back its
            // binding without inflating again.
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setVo(dataSet.get(position));
        // The binding is applied immediately, so a reused row shows the new item at once instead
        // of the previous one until the next frame.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public PerTopicTypeListItemBinding binding;
    }
}
