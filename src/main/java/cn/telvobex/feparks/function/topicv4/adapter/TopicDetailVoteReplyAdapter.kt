/*
 * Shows a vote topic's detail page: a head with image, title, text and either a vote form or a
 * results list, then comment rows with nested replies. The base adapter provides headBinding,
 * dataSet, mContext and mListener; initHead and setHeadData fill the head, and
 * onBindItemViewHolder fills each row. Toolbar taps go to mHeadListener, vote submission goes to
 * listener, and reply and delete actions go to mListener.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.TextUtils
import android.view.View

import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.function.topicv4.fragment.HeadIconListener
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyListener
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewDetailVoteHeadLayoutBinding
import cn.telvobex.gxfz.databinding.TopicNewDetailVoteItemLayoutBinding
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.UserVOHelper

/**
 *
 * 新的所有投票评论和投票页面的逻辑
 */
class TopicDetailVoteReplyAdapter(context: Context, mListener: NewTopicReplyListener, val listener: OnTopicDetailVoteListener?, val mHeadListener: HeadIconListener) : TopicDetailBaseReplyAdapter<TopicNewDetailVoteHeadLayoutBinding>(context, mListener) {
    override fun getHeadLayout(): Int = R.layout.topic_new_detail_vote_head_layout

    override fun getItemLayout(): Int = R.layout.topic_new_detail_vote_item_layout

    /**
     * Reply depth handed to getLevelReply and TopicNewReplyItemAdapter when nested replies are
     * built.
     */
    override fun getLevel(): Int = 1


    /**
     * Uses !! on headBinding and its toolbar, so the head layout must already be bound when this
     * runs.
     */
    override fun initHead() {
        headBinding!!.toolbarLayout!!.back.setOnClickListener { mHeadListener.toolbarBack() }
        headBinding!!.toolbarLayout!!.rightIcon.setOnClickListener { mHeadListener.toolbarShare() }
    }

    override fun setHeadData(data: TopicDetailResonse?) {
        MyImageLoader.loadImage(headBinding?.headImg, CheckUtil.getUrl(data?.imgUrl), R.drawable.img_loading)
        headBinding?.run {
            headTitle.text = data?.title
            headSubTitle.text = data?.content
            // Only an explicit true shows results; null data or a null flag shows the vote form.
            if (data?.voted == true) {
                voteBtn.visibility = View.GONE
                voteTitle.text = "投票结果"
                voteRecyclerView.layoutManager = LinearLayoutManager(context)
                voteRecyclerView.adapter = TopicDetailVoteResultContentItemAdapter(context, data?.voteOperations)
            } else {
                // A voteType of "1" gives the multi-choice label and a true flag to the item
                // adapter; any other value, including null, is treated as single choice.
                voteTitle.text = "投票（${if (TextUtils.equals("1", data?.voteType)) "多选" else "单选"}）"
                voteRecyclerView.layoutManager = LinearLayoutManager(context)
                val voteAdapter = TopicDetailVoteContentItemAdapter(context, TextUtils.equals("1", data?.voteType), data?.voteOperations)
                voteRecyclerView.adapter = voteAdapter
                // getSelected is read at tap time, so it reflects the current selections; a null
                // listener makes the tap do nothing.
                voteBtn.setOnClickListener { listener?.submitVotes(voteAdapter.getSelected()) }
            }
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewDetailVoteItemLayoutBinding>(holder!!.itemView)
        val commentListItem = dataSet[position]

        // Rows for which isEmptyList returns true stop here, before binding is dereferenced with
        // !! below.
        if (isEmptyList(commentListItem.type, binding?.contentLayout, binding?.loadingMaskView)) {
            return
        }

        MyImageLoader.loadCircleImage(binding!!.imgHead, CheckUtil.getUrl(commentListItem.commentUserHeaderIcon), R.drawable.head_loading)

        // The commenter name and a full-width colon go inside a grey font tag, and the comment
        // text follows; the whole string is parsed as HTML.
        binding.content.text = Html.fromHtml("<font color='#999999'>" + commentListItem.commentUser + "：</font>" + commentListItem.commentContent)
        // Visibility is set in both branches because row views are recycled and may still show a
        // previous comment's replies.
        if (CommonUtil.isEmptyList(commentListItem.reply)) {
            binding.recyclerViewIcon?.visibility = View.GONE
        } else {
            binding.recyclerViewIcon?.visibility = View.VISIBLE
            binding.recyclerViewIcon?.layoutManager = LinearLayoutManager(mContext)
            binding.recyclerViewIcon?.adapter = TopicNewReplyItemAdapter(getLevel(), mContext, getLevelReply(getLevel(), commentListItem.reply), mListener)
        }

        binding.content.setOnClickListener { mListener.showReplyView(commentListItem) }

        // Only the comment's author sees the delete icon; INVISIBLE keeps its space so the row
        // layout does not shift.
        binding.imgDelete.visibility = if (TextUtils.equals(UserVOHelper.getInstance().currUserVO.userID, commentListItem.commentUserId)) View.VISIBLE else View.INVISIBLE
        binding.imgDelete.setOnClickListener { mListener.delete(commentListItem) }
    }
}
