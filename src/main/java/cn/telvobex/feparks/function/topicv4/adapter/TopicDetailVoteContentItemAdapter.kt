/*
 * Lists a vote's options as rows, each with text, an optional rounded image and a check button
 * whose state is stored on the VoteOperations item itself. When isCheck is true, several options
 * may be checked. When it is false, a tap clears every other option and redraws the list.
 * getSelected returns the ids of the checked items in list order, and it returns an empty array
 * when none is checked.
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
import cn.telvobex.gxfz.databinding.TopicDetailVoteContentAdapterItemLayoutBinding
import cn.telvobex.support.utils.MyImageLoader

class TopicDetailVoteContentItemAdapter(var mContext: Context, var isCheck: Boolean, lists: List<VoteOperations>?) : RecyclerView.Adapter<TopicDetailVoteContentItemAdapter.ViewHolder>() {

    /**
     * A null list becomes an empty one, so getItemCount returns 0.
     */
    private var items: List<VoteOperations> = lists ?: ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<TopicDetailVoteContentAdapterItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.topic_detail_vote_content_adapter_item_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<TopicDetailVoteContentAdapterItemLayoutBinding>(holder.itemView)
        binding?.apply {
            val item = items[position]
            content.text = item.content //item内容
            icon.visibility = if (TextUtils.isEmpty(item.imgUrl)) View.GONE else View.VISIBLE //item图片
            MyImageLoader.loadByGlideRound(icon, CheckUtil.getUrl(item.imgUrl), R.drawable.image_round_defalut, 8, false, true, true, false)
            checkBtn.isChecked = item.isChecked //item状态
            // The check style is used for multi-choice and the radio style for single choice.
            checkBtn.setBackgroundResource(if (isCheck) R.drawable.vote_content_check_btn else R.drawable.vote_content_radio_btn)
            checkBtn.setOnClickListener {
                // The button has already toggled when this runs, so the item takes the new state.
                item.isChecked = checkBtn.isChecked //是否点击
                // In multi-choice mode the tap changes only this item.
                if (isCheck) return@setOnClickListener
                updateLists(item.id)
            }
        }
    }

    //单选 item点击处理
    private fun updateLists(id: String?) {
        // Example: with options A, B and C and A checked, tapping C checks C, then A is cleared
        // and the full refresh redraws every row. An item whose id equals the tapped id keeps its
        // state.
        items.forEach { if (!TextUtils.equals(id, it.id)) it.isChecked = false }
        notifyDataSetChanged()
    }

    //获取已经选中项
    fun getSelected() = items.filter { it.isChecked }.map { it.id }.toTypedArray()

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
