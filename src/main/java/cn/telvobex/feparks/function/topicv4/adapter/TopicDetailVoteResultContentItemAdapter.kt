/*
 * Lists each vote option with its percentage once the user has voted, highlighting the options the
 * user chose.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.topicv4.base.VoteOperations
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicDetailVoteResultContentAdapterItemLayoutBinding

/**
 * 专题详情投票结果的适配器
 */

class TopicDetailVoteResultContentItemAdapter(var mContext: Context, lists: List<VoteOperations>?) : RecyclerView.Adapter<TopicDetailVoteResultContentItemAdapter.ViewHolder>() {
    /**
     * A null list becomes empty, so getItemCount returns 0 instead of failing.
     */
    private var items = lists ?: arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<TopicDetailVoteResultContentAdapterItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.topic_detail_vote_result_content_adapter_item_layout, parent, false).root
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<TopicDetailVoteResultContentAdapterItemLayoutBinding>(holder.itemView)?.let {
            val item = items[position]
            it.content.text = item.content
            // A null or empty percent is shown as "0.00%".
            it.voteResult.text = if (TextUtils.isEmpty(item.percent)) "0.00%" else item.percent
            // Text colour and background are set in both states on every bind because views are
            // recycled; isChecked picks the highlighted pair.
            it.voteResult.setTextColor(if (item.isChecked) CheckUtil.setColorWhite("#ffffff") else CheckUtil.setColorWhite("#ff333333"))
            it.voteResult.setBackgroundResource(if (item.isChecked) R.drawable.topic_detail_vote_content_item_success_bg else R.drawable.topic_detail_vote_content_item_bg)
        }
    }

    /**
     * Plain holder; views are reached through the data binding attached to itemView.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
