/*
 * Shows column entries as a list of titles and, on a tap, passes the entry's type, id and title to
 * the OnTopicListener.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem
import cn.telvobex.feparks.function.topicv4.holder.OnTopicListener
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicChoicenessMoreItemHolderLayoutBinding

/**
 * 专栏页面的适配器
 */
class TopicMoreChoicenessAdapter(lists: List<ChoicenessItem>?, private val mListener: OnTopicListener?) : RecyclerView.Adapter<TopicMoreChoicenessAdapter.ViewHolder>() {
    /**
     * A null list becomes empty; the caller's list is kept as is rather than copied, so later
     * changes to it are not announced to the RecyclerView.
     */
    private var items = lists ?: arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<TopicChoicenessMoreItemHolderLayoutBinding>(LayoutInflater.from(parent.context), R.layout.topic_choiceness_more_item_holder_layout, parent, false).root
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<TopicChoicenessMoreItemHolderLayoutBinding>(holder.itemView)?.let {
            val item = items[position]
            it.title.text = item.title
            // The handler captures this position's item; with a null listener a tap does nothing.
            it.root.setOnClickListener {
                mListener?.clikeListener(item.type, item.id, item.title)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
