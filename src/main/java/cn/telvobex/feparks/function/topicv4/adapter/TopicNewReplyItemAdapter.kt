/*
 * Renders a list of comments, each a rich-text line built from the commenter, an optional reply
 * target and the content, with a nested list of sub-replies. An adapter at any level other than 1
 * shows sub-replies through a child adapter created at level 1. That child never nests further, so
 * the tree stops at two tiers. A tap on a comment's text is passed to the listener's showReplyView
 * with the tapped item.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.topicv4.base.CommentListItem
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyListener
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewReplyAdapterItemLayoutBinding
import cn.telvobex.support.utils.CommonUtil

class TopicNewReplyItemAdapter(var level: Int, var mContext: Context, lists: List<CommentListItem>?, val mListener: NewTopicReplyListener?) : RecyclerView.Adapter<TopicNewReplyItemAdapter.ViewHolder>() {

    private var items: List<CommentListItem> = arrayListOf()

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView)

    init {
        // A null list keeps the empty default, so the adapter shows no rows.
        if (lists == null) (items as MutableList<CommentListItem>).clear() else items = lists
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.topic_new_reply_adapter_item_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewReplyAdapterItemLayoutBinding>(holder.itemView)
        if(binding != null){
            val item = items[position]
            // The spacer above a row is hidden only for the first row, so the list starts flush.
            binding.marginTop.visibility = if(position == 0) View.GONE else View.VISIBLE

            val replyStr = if (TextUtils.isEmpty(item.replyUser)) "：" else "回复"+ "<font color='#999999'>" + item.replyUser + "：" +"</font>"
            // The item's own level picks the format, not the adapter's level. For a level above 1,
            // with commentUser A, replyUser B and content C, the text reads A in grey, then 回复,
            // then B： in grey, then C. An empty replyUser gives A：C with only A grey. Level 1
            // gives A：C with the colon inside the grey span.
            binding.content.text = Html.fromHtml(if (item.level > 1)
                "<font color='#999999'>" + item.commentUser + "</font>" + replyStr + item.commentContent
            else
                "<font color='#999999'>" + item.commentUser + "：</font>" + item.commentContent)
            // 只显示两层的师徒，如果当前层级是1，子回复隐藏
            when {
                level == 1 -> binding.recyclerViewSubReply.visibility = View.GONE
                CommonUtil.isEmptyList(item.reply) -> binding.recyclerViewSubReply.visibility = View.GONE
                else -> {
                    binding.recyclerViewSubReply.visibility = View.VISIBLE
                    val manager = LinearLayoutManager(mContext)
                    binding.recyclerViewSubReply.layoutManager = manager
                    // The child gets whatever getLevelReply returns for this adapter's level and
                    // the item's replies, and it shares the same listener, so taps on sub-replies
                    // reach showReplyView too.
                    binding.recyclerViewSubReply.adapter = TopicNewReplyItemAdapter(1 ,mContext, getLevelReply(level, item.reply),mListener)
                }
            }

            binding.content.setOnClickListener {
                mListener?.showReplyView(item)
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
