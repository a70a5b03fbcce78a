/*
 * Fills a picture-style topic detail screen: a header with title, text and image, and a list of
 * comments under it. initHead and setHeadData prepare the header through headBinding, and
 * onBindItemViewHolder fills one comment from dataSet, using the layouts from getHeadLayout and
 * getItemLayout. Likes, replies and deletes go to NewTopicReplyListener, and toolbar taps go to
 * HeadIconListener. Each comment row builds its own nested adapters for its image grid and its
 * reply list.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View

import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.topicv4.base.CommentListItem
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.function.topicv4.fragment.HeadIconListener
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyListener
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewDetailPictureHeadLayoutBinding
import cn.telvobex.gxfz.databinding.TopicNewDetailPictureItemLayoutBinding
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.UserVOHelper

/**
 * mHeadListener receives only the toolbar back and share taps from the header.
 */
class TopicDetailPictureReplyAdapter(context: Context,
                                     mListener: NewTopicReplyListener,
                                     val mHeadListener: HeadIconListener)
    : TopicDetailBaseReplyAdapter<TopicNewDetailPictureHeadLayoutBinding>(context, mListener) {

    override fun initHead() {
        headBinding!!.toolbarLayout!!.back.setOnClickListener { mHeadListener.toolbarBack() }
        headBinding!!.toolbarLayout!!.rightIcon.setOnClickListener { mHeadListener.toolbarShare() }
        // The share icon gets a listener but is then hidden, so it cannot be tapped.
        headBinding!!.toolbarLayout!!.rightIcon.visibility = View.GONE
    }

    /**
     * With a null response every null-aware call here yields null, so nothing throws and the image
     * request carries the placeholder drawable.
     */
    override fun setHeadData(data: TopicDetailResonse?) {
        headBinding?.headTitle?.text = data?.title
        headBinding?.headSubTitle?.text = data?.content
        MyImageLoader.loadImage(headBinding?.headImg, data?.imgUrl,
                R.drawable.topic_detail_picture_reply_head_icon)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewDetailPictureItemLayoutBinding>(holder!!.itemView)
        val item = dataSet[position]
        // isEmptyList gets item.type and the content and loading-mask views; when it returns true
        // the row is not a comment, and binding stops before any comment field is read.
        if (isEmptyList(item.type, binding?.contentLayout, binding?.loadingMaskView)) return
        binding!!.name.text = item!!.commentUser //用户名
        binding?.time?.text = item.commentDate //评论时间
        binding?.tvContent?.text = item.commentContent //评论内容
        val agreeBtn = binding.agreeBtn
        // A null or empty starCount shows as 0, so the click handler below normally has a number
        // to parse.
        agreeBtn.text = if (TextUtils.isEmpty(item.starCount)) "0" else item.starCount //赞数量
        agreeBtn.isChecked = item.isStar ?: false //赞状态
        agreeBtn.setOnClickListener {
            // The button has already toggled itself when this runs, so the listener gets the state
            // after the tap.
            mListener.clickAgrre(item, agreeBtn.isChecked)
            var newStar: Int
            var star = 0
            try {
                // Text that is not a number leaves star at 0.
                star = agreeBtn.text.toString().toInt()//当前点赞数值
            } catch (e: Exception) {
            }
            when {
                // Example: text 5 and now checked gives 6, text 5 and now unchecked gives 4, and
                // text 0 unchecked stays 0, so the count never goes negative.
                agreeBtn!!.isChecked -> newStar = star + 1
                star > 0 -> newStar = star - 1
                else -> newStar = 0
            }
            // The count is written back to the item so that a later rebind shows it.
            item.starCount = newStar.toString()
            agreeBtn!!.text = item.starCount
            // isStar is flipped from its stored value rather than copied from the button, so the
            // two stay in step only while they start equal, which each bind above arranges.
            item.isStar = item.isStar != true //赞状态改变
        }
        binding?.replyTv?.text = if (TextUtils.isEmpty(item.replyCount)) "0" else item.replyCount//评论数量
        // Any reply count above zero picks activity_reply_default, and anything else, including
        // text that is not a number, picks activity_reply.
        binding!!.replyIcon.setImageResource(if (CheckUtil.textToInteger(item.replyCount) > 0) R.drawable.activity_reply_default else R.drawable.activity_reply)
        binding.replyBtn.setOnClickListener { mListener.showReplyView(item) }
        MyImageLoader.loadCircleImage(binding?.imgHead, CheckUtil.getUrl(item.commentUserHeaderIcon), R.drawable.head_loading)//头像
        // A new three-column grid and image adapter are made on every bind, because a recycled
        // view may still show another comment's images.
        binding?.recyclerViewIcon?.layoutManager = GridLayoutManager(mContext, 3)
        binding?.recyclerViewIcon?.adapter = TopicNewReplyImgAdapter(item.imgs, null, context) //图片adapter
        // The visible branch resets the layout manager and adapter, so a recycled row does not
        // keep another comment's replies.
        if (CommonUtil.isEmptyList(item.reply)) binding?.recyclerViewReply?.visibility = View.GONE
        else {
            binding?.recyclerViewReply?.visibility = View.VISIBLE
            binding?.recyclerViewReply?.layoutManager = LinearLayoutManager(mContext)
            // getLevel() supplies 2 to the nested reply adapter.
            binding?.recyclerViewReply?.adapter = TopicNewReplyItemAdapter(getLevel(), mContext, item.reply, mListener)
        }

        binding?.tvContent?.setOnClickListener { mListener.showReplyView(item) }
        // Only the commenter sees the delete icon, and INVISIBLE keeps its space so the row layout
        // does not shift.
        binding?.imgDelete?.visibility = if (TextUtils.equals(UserVOHelper.getInstance().currUserVO.userID, item.commentUserId)) View.VISIBLE else View.INVISIBLE
        binding?.imgDelete?.setOnClickListener { mListener.delete(item) }
    }

    override fun getHeadLayout(): Int {
        return R.layout.topic_new_detail_picture_head_layout
    }

    override fun getItemLayout(): Int {
        return R.layout.topic_new_detail_picture_item_layout
    }

    override fun getLevel(): Int {
        return 2
    }
}
