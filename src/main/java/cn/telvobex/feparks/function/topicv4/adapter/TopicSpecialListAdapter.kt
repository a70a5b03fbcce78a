/*
 * Shows a ranked list of selected topics held in the base adapter's dataSet. Each row is numbered
 * from 1, and the top three get distinct badges. Tapping a row navigates through PRouter, passing
 * the topic id, type and title.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.function.topicv4.base.SpecialItem
import cn.telvobex.feparks.function.topicv4.fragment.Topic
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewListItemLayoutBinding
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter

/**
 * 精选列表
 */
class TopicSpecialListAdapter(val context: Context) : BaseRecyclerViewAdapter<SpecialItem>(context) {
    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewListItemLayoutBinding>(holder!!.itemView)
        val item = dataSet[position]

        binding!!.number.text = (position+1).toString()

        /**
         * Positions 0, 1 and 2 get their own badge drawables; every later row shares the default
         * one.
         */
        binding.number.setBackgroundResource(when(position) {
            0 -> R.drawable.topic_selection_number_bg_1
            1 -> R.drawable.topic_selection_number_bg_2
            2 -> R.drawable.topic_selection_number_bg_3
            else -> R.drawable.topic_selection_number_bg_default
        })

        binding.title.text = item.title

        binding.root.setOnClickListener {
           PRouter.Builder(context)
               .setItemCodes(if(TextUtils.equals(Topic.topics.toString(), item.type)) "764" else "763")
               .putData("topicId", item.id)
               .putData("topicType", item.type)
               .putData("title", item.title)
               .go()
        }
    }

    /**
     * getBinding comes from the base class. Only the root view is kept, and onBindItemViewHolder
     * binds it again.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val binding = getBinding(R.layout.topic_new_list_item_layout,parent)
        return ViewHolder(binding.root)
    }
}
