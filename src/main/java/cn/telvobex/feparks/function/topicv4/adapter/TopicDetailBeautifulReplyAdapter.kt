/*
 * Specialises the base reply adapter for a level-1 comment list whose header shows a topic title
 * and the topic's HTML page in a WebView created in code. initHead wires the toolbar back button,
 * builds the WebView, applies the base class WebView setup and adds the WebView to the header
 * container. setHeadData then sets the title and loads the page, so initHead must run first for
 * the page to appear. Each row binds one comment, its nested replies and its click actions to the
 * shared reply listener, and destory detaches and destroys the WebView.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.function.topicv4.fragment.HeadIconListener
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyListener
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewDetailBeautifulHeadLayoutBinding
import cn.telvobex.gxfz.databinding.TopicNewDetailBeautifulItemLayoutBinding
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.UserVOHelper

/**
 * mHeadListener is used only for the toolbar back press.
 */
class TopicDetailBeautifulReplyAdapter(context: Context, mListener: NewTopicReplyListener, val mHeadListener: HeadIconListener) : TopicDetailBaseReplyAdapter<TopicNewDetailBeautifulHeadLayoutBinding>(context,mListener) {
    private var webView: WebView? = null

    override fun initHead() {
        headBinding!!.toolbarLayout!!.back.setOnClickListener { mHeadListener.toolbarBack() }
        headBinding!!.toolbarLayout!!.rightIcon.visibility = View.GONE
        // Built on the application context, so the WebView holds no reference to the activity
        // context.
        webView = WebView(mContext.applicationContext)
        // Not focusable, so the embedded page cannot take focus from the list.
        webView?.isFocusable = false
        webVeiwSetting(webView)
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // WRAP_CONTENT height lets the header grow to the height of the loaded page.
        webView!!.layoutParams = layoutParams

        headBinding!!.detailConetnt.addView(webView)
    }


    override fun setHeadData(data: TopicDetailResonse?) {
        headBinding?.headTitle?.text = data?.title
        // Does nothing while webView is null, which is before initHead or after destory.
        webView?.loadUrl(CheckUtil.getUrl(data?.htmlUrl))
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewDetailBeautifulItemLayoutBinding>(holder!!.itemView)
        val item = dataSet.get(position)

        // Placeholder rows of type "empty" show the empty mask and skip all comment binding.
        if(isEmptyList(item.type,binding?.contentLayout,binding?.loadingMaskView)) return

        MyImageLoader.loadCircleImage(binding!!.imgHead, CheckUtil.getUrl(item.commentUserHeaderIcon),R.drawable.head_loading)
        // The author's name is shown in grey and followed by a full-width colon, so author A with
        // text B displays as a grey "A：" followed by B.
        binding.content.text = Html.fromHtml("<font color='#999999'>${item.commentUser}：</font>${item.commentContent}")

        // Nested replies get their own vertical list, built from getLevel(), which is 1 here, and
        // the replies chosen by getLevelReply; a row with no replies hides that list.
        if(CommonUtil.isEmptyList(item.reply)) {
            binding.recyclerViewIcon?.visibility = View.GONE
        }else {
            binding.recyclerViewIcon?.visibility = View.VISIBLE
            binding.recyclerViewIcon?.layoutManager = LinearLayoutManager(mContext)
            binding.recyclerViewIcon?.adapter = TopicNewReplyItemAdapter(getLevel(),mContext,getLevelReply(getLevel(),item.reply), mListener)
        }

        binding.content.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mListener.showReplyView(item)
            }
        })

        // The delete icon shows only when the current user's ID equals the comment author's ID;
        // INVISIBLE keeps its space in the layout.
        binding.imgDelete.visibility = if(TextUtils.equals(UserVOHelper.getInstance().currUserVO.userID, item.commentUserId)) View.VISIBLE else View.INVISIBLE
        binding.imgDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mListener.delete(item)
            }
        })
    }

    fun destory(){
        // The WebView is removed from the header before it is destroyed; calling this before the
        // header was built throws because of the !! on headBinding.
        headBinding!!.detailConetnt.removeAllViews()
        if(webView!=null) {
            webView?.destroy()
            // Clearing the field turns later setHeadData page loads into no-ops.
            webView=null
        }
    }

    override fun getHeadLayout() = R.layout.topic_new_detail_beautiful_head_layout

    override fun getItemLayout() = R.layout.topic_new_detail_beautiful_item_layout

    /**
     * This level is passed to the nested reply adapters and to getLevelReply.
     */
    override fun getLevel() = 1
}
