/*
 * Binds a Subjects value by filling the row's nested list, which uses a vertical
 * LinearLayoutManager, with a TopicSubjectsAdapter over its items and this holder.
 */
package cn.telvobex.feparks.function.topicv4.holder

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.function.topicv4.adapter.TopicSubjectsAdapter
import cn.telvobex.feparks.function.topicv4.base.Subjects
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewSubjectsItemHolderLayoutBinding

/**
 * 专题
 */
class TopicSubjectsHolder(view: View) : TopicNewHolder<Subjects, TopicNewSubjectsItemHolderLayoutBinding>(view) {

    override fun onBindView(item: Subjects?, position: Int) {
        // A new layout manager and adapter are built on each bind. The !! on mContext holds
        // because the base class sets it from the item view.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        binding?.recyclerView?.adapter = TopicSubjectsAdapter(mContext!!, item?.list, this@TopicSubjectsHolder)
    }

    companion object {

        fun create(parent: ViewGroup): TopicSubjectsHolder {
            return TopicSubjectsHolder(TopicNewHolder.getDataBinding(parent, R.layout.topic_new_subjects_item_holder_layout))
        }
    }
}
