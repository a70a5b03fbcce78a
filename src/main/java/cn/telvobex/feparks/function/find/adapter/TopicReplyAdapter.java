/*
 * Shows each ReplyVO of a list handed in by the caller as one data-bound reply_comment_second_item
 * row, with a single view type.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ReplyVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ReplyCommentSecondItemBinding;

import java.util.List;

public class TopicReplyAdapter extends RecyclerView.Adapter {

    private List<ReplyVO> dataSet;
    private ReplyCommentSecondItemBinding binding;

    /**
     * The list is kept as given, not copied, so changes the caller makes to it show up in
     * getItemCount and binding.
     */
    public TopicReplyAdapter(List<ReplyVO> dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReplyCommentSecondItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reply_comment_second_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReplyVO replyVO = dataSet.get(position);
        ItemViewHolder viewHolder = ((ItemViewHolder) holder);
        // The vo is set without executePendingBindings, so its values reach the views on the
        // binding's next scheduled pass.
        viewHolder.binding.setVo(replyVO);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ReplyCommentSecondItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
