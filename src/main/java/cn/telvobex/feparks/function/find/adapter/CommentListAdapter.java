/*
 * Builds rows for CommentVO items through BaseSwipeRefreshAdapter's getView. It inflates
 * comment_list_item only when no view is given for reuse, and otherwise takes the holder back from
 * that view's tag.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.CommentListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class CommentListAdapter extends BaseSwipeRefreshAdapter<CommentVO> {
    public CommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder itemHolder = null;
        if (convertView == null) {
            itemHolder = new ViewHolder();
            itemHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_list_item, parent, false);
            // Storing the holder as the tag is what lets the else branch below recover the binding
            // from a recycled view.
            itemHolder.binding.getRoot().setTag(itemHolder);
        } else {
            itemHolder = (ViewHolder) convertView.getTag();
        }
        itemHolder.binding.setVo(dataSet.get(position));
        // Applies the bound comment at once, before the row is returned and drawn.
        itemHolder.binding.executePendingBindings();
        return itemHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public CommentListItemBinding binding;
    }
}
