/*
 * Shows the ranked topics of one category below a fixed head view, each row numbered from 1 with
 * distinct badges for the first three ranks. BaseRecyclerViewAdapter holds dataSet and calls
 * getHeadView, onCreateItemViewHolder and onBindItemViewHolder; a row tap builds a PRouter request
 * carrying the topic's id, type and title.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionItem
import cn.telvobex.feparks.function.topicv4.fragment.Topic
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewListHeadLayoutBinding
import cn.telvobex.gxfz.databinding.TopicNewListItemLayoutBinding
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter

/**
 * 某一个分类下的专题列表的适配器
 */
class TopicNewListAdapter(val context: Context) : BaseRecyclerViewAdapter<TopicSelectionItem>(context) {
    override fun getHeadView(context: Context?, viewGroup: ViewGroup?): View {
        return DataBindingUtil.inflate<TopicNewListHeadLayoutBinding>(LayoutInflater.from(context), R.layout.topic_new_list_head_layout, viewGroup, false).root
    }

    /**
     * getBinding comes from the base class; only the root view is kept in the holder, and the
     * binding is recovered again in onBindItemViewHolder.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val binding = getBinding(R.layout.topic_new_list_item_layout, parent)
        val view = binding.root
        return TopicNewListAdapter.ViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewListItemLayoutBinding>(holder!!.itemView)
        val item = dataSet[position]

        // Rank is position plus one: position 0 shows "1" with badge bg_1, while position 5 shows
        // "6" with the default badge.
        binding!!.number.text = (position + 1).toString()
        binding.number.setBackgroundResource(when (position) {
            0 -> R.drawable.topic_selection_number_bg_1
            1 -> R.drawable.topic_selection_number_bg_2
            2 -> R.drawable.topic_selection_number_bg_3
            else -> R.drawable.topic_selection_number_bg_default
        })
        binding.title.text = item.title

        binding.root.setOnClickListener {
            // Item code 764 is used when item.type equals Topic.topics as a string, otherwise 763;
            // id, type and title are passed as data under fixed keys.
            PRouter.Builder(context)
                    .setItemCodes((if (TextUtils.equals(Topic.topics.toString(), item.type)) 764 else 763).toString())
                    .putData("topicId", item.id)
                    .putData("topicType", item.type)
                    .putData("title", item.title)
                    .go()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
