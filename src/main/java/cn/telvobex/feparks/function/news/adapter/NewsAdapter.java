/*
 * Supplies the rows of a news list. On first use getView inflates the news_list_item layout
 * through data binding and keeps the binding in a ViewHolder tagged on the row's root view. When a
 * row is recycled, the holder comes back from that tag. The row is then bound to the NewsVO at the
 * same position in the inherited dataSet.
 */
package cn.telvobex.feparks.function.news.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewsListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/** 新闻的适配器 */
public class NewsAdapter extends BaseSwipeRefreshAdapter<NewsVO> {
    public NewsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing false for attachToRoot lets the parent's layout params shape the row while
            // the list attaches the view itself.
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.news_list_item, parent, false);
            // The else branch expects every recycled convertView to carry this tag, so each row
            // must come from this method.
            holder.binding.getRoot().setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        holder.binding.setInfo(dataSet.get(position));
        // Applies the new item now rather than on the next frame, so a reused row never briefly
        // shows its previous item.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public NewsListItemBinding binding;
    }
}
