/*
 * Builds ListView-style rows for BannerVO items through BaseSwipeRefreshAdapter's getView. It
 * inflates find_main_article_list_item only when no view is given for reuse, and otherwise
 * recovers the holder stored as the view's tag. Each row gets its item from dataSet and shows a
 * divider below it, except on the last row.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.FindMainArticleListItemBinding;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ArticleMainListAdapter extends BaseSwipeRefreshAdapter<BannerVO> {
    private Context context;

    public ArticleMainListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder itemHolder = null;
        if (convertView == null) {
            itemHolder = new ViewHolder();
            itemHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.find_main_article_list_item, parent, false);
            itemHolder.binding.getRoot().setTag(itemHolder);
        } else {
            itemHolder = (ViewHolder) convertView.getTag();
        }
        // With five items, only position 4 hides its divider. INVISIBLE keeps the line's space,
        // and the else branch is needed because a reused row may have been the last one before.
        if (position == getCount() - 1) {
            itemHolder.binding.dividerLine.setVisibility(View.INVISIBLE);
        } else {
            itemHolder.binding.dividerLine.setVisibility(View.VISIBLE);
        }
        itemHolder.binding.setInfo(dataSet.get(position));
        itemHolder.binding.executePendingBindings();
        return itemHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public FindMainArticleListItemBinding binding;
    }
}
