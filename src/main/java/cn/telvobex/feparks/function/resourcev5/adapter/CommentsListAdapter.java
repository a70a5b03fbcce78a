/*
 * Shows read-only comments: each row binds a CommentVO and turns its score into the star mark.
 * When the comment carries an OrderItemVO, the row also binds that and shows commentLayout.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5CommentItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 类描述:    评论列表
 */

public class CommentsListAdapter extends BaseRecyclerViewAdapter<CommentVO> {

    private Context context;

    public CommentsListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        ResV5CommentItemBinding binding = DataBindingUtil.inflate(li, R.layout.res_v5_comment_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        CommentVO commentVO = getDataSet().get(position);
        // getScore must hold text that Float.parseFloat accepts, such as "4"; null or non-numeric
        // text throws.
        itemHolder.binding.star.setMark(Float.parseFloat(commentVO.getScore()));
        itemHolder.binding.setItem(commentVO);
        OrderItemVO orderItemVO = commentVO.getItemVO();
        // Without an order item the layout is hidden instead, and the vo bound on an earlier use
        // of this holder stays in the binding but out of sight.
        if (orderItemVO != null) {
            itemHolder.binding.setVo(orderItemVO);
            itemHolder.binding.commentLayout.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.commentLayout.setVisibility(View.GONE);
        }
        // Runs the pending setItem and setVo at once so the row is complete before it is drawn.
        itemHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ResV5CommentItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
