/*
 * Binds an editable list of comments, one per row, where each row has a star rating and a text box
 * whose changes are written straight back into the matching CommentAddVO in the data set.
 * onCreateItemViewHolder inflates the row binding once and keeps it in the ViewHolder.
 * onBindItemViewHolder wires listeners for the row's position and picks header, footer or middle
 * styling from where the row sits in the list.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5CommentAddItemBinding;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 类描述:    发表评论列表
 */

public class CommentsAddListAdapter extends BaseRecyclerViewAdapter<CommentAddVO> {

    private Context context;

    public CommentsAddListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        ResV5CommentAddItemBinding binding = DataBindingUtil.inflate(li, R.layout.res_v5_comment_add_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        // Each star change is stored on the item as the Float's string form, so a mark of 4.5
        // becomes the score "4.5".
        itemHolder.binding.star.setStarChangeLister(new StarView.OnStarChangeListener() {
            @Override
            public void onStarChange(Float mark) {
                getDataSet().get(position).setScore(mark.toString());
            }
        });
        // The stored score must parse as a float; Float.parseFloat throws on null or on text such
        // as "abc".
        itemHolder.binding.star.setMark(Float.parseFloat(getDataSet().get(position).getScore()));
        // The watcher left by an earlier bind of this recycled holder is detached before setItem,
        // so any text the binding puts into commentContent does not run it.
        if (itemHolder.contentWatcher != null) {
            itemHolder.binding.commentContent.removeTextChangedListener(itemHolder.contentWatcher);
        }
        itemHolder.binding.setItem(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
        // The previous position's watcher is removed first, so typing here writes only into this
        // position's comment.
        itemHolder.contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 300, so 12 characters give
                // "12/300", and the full text replaces the item's content on every edit.
                int count = itemHolder.binding.commentContent.getText().length();
                itemHolder.binding.commentContentNums.setText(count+"/"+"300");
                getDataSet().get(position).setContent(s.toString());
            }
        };
        itemHolder.binding.commentContent.addTextChangedListener(itemHolder.contentWatcher);
        // Row 0 gets the header and the rounded top background, and the last row gets the footer
        // and the rounded bottom background; any other row gets plain white. A one-row list takes
        // only the first branch, so it shows the header and no footer.
        if (position == 0) {
            itemHolder.binding.commentItemLineLayout.setVisibility(View.GONE);
            itemHolder.binding.commentHead.setVisibility(View.VISIBLE);
            itemHolder.binding.commentBottom.setVisibility(View.GONE);
            itemHolder.binding.commentLayout.setBackground(getDrawable(R.drawable.my_comments_rounded_head_bg));
        } else if (position == getDataSet().size() - 1) {
            itemHolder.binding.commentHead.setVisibility(View.GONE);
            itemHolder.binding.commentBottom.setVisibility(View.VISIBLE);
            itemHolder.binding.commentLayout.setBackground(getDrawable(R.drawable.my_comments_rounded_bottom_bg));
        } else {
            itemHolder.binding.commentHead.setVisibility(View.GONE);
            itemHolder.binding.commentBottom.setVisibility(View.GONE);
            itemHolder.binding.commentLayout.setBackgroundColor(Color.parseColor("#ffffffff"));
        }
    }

    private Drawable getDrawable(int resId) {
        return context.getResources().getDrawable(resId);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ResV5CommentAddItemBinding binding;

        public TextWatcher contentWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
