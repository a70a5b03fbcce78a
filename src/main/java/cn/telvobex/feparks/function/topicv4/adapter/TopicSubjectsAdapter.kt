/*
 * Lists topic categories. Each row shows a title, a horizontal strip of that category's topics and
 * a more button. Every bind creates a fresh horizontal layout manager and a
 * TopicSubjectsSubAdapter over item.topicList. The strip shares this adapter's listener, so taps
 * inside the strip and on more both reach the same OnTopicListener.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.topicv4.base.SubjectsItem
import cn.telvobex.feparks.function.topicv4.fragment.Topic
import cn.telvobex.feparks.function.topicv4.holder.OnTopicListener
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewSubjectsItemLayoutBinding

/**
 * 话题广场
 */
class TopicSubjectsAdapter(var mContext: Context,lists: List<SubjectsItem>?, private val mListener: OnTopicListener?) : RecyclerView.Adapter<TopicSubjectsAdapter.ViewHolder>() {
    private var items: List<SubjectsItem> = arrayListOf()

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView)

    init {
        // A null list leaves the empty default, so no rows are shown.
        if (lists == null) (items as MutableList<SubjectsItem>).clear() else items = lists
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.topic_new_subjects_item_layout,parent,false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewSubjectsItemLayoutBinding>(holder.itemView)
        if(binding != null) {
            val item = items[position]
            binding.title.text = item.title


            // Replacing both the manager and the adapter on every bind keeps a recycled row from
            // showing the previous category's topics.
            val manager = LinearLayoutManager(mContext)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recyclerView.layoutManager = manager
            binding.recyclerView.adapter = TopicSubjectsSubAdapter(item.topicList,mListener)

            binding.more.setOnClickListener {
                // The more button always reports the type Topic.topics.toString() with the
                // category's id and title, while items in the strip report their own type.
                mListener?.clikeListener(Topic.topics.toString(),item.id, item.title)
            }


        }
    }




    override fun getItemCount(): Int {
        return items.size
    }


}
