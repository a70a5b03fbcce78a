/*
 * Renders the topic plaza header list. getItemViewType maps each item's topicType to a view type,
 * and onCreateViewHolder builds a TopicChoicenessHolder or a TopicSubjectsHolder for the two known
 * types. onBindViewHolder passes the item, its position and the listener to that holder's
 * bindView. Any other type, including a null item, gets an empty placeholder view that binding
 * skips.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.topicv4.base.TopicInfo
import cn.telvobex.feparks.function.topicv4.fragment.TopicHome
import cn.telvobex.feparks.function.topicv4.holder.TopicChoicenessHolder
import cn.telvobex.feparks.function.topicv4.holder.TopicNewHolder
import cn.telvobex.feparks.function.topicv4.holder.TopicSubjectsHolder

class NewHeadTopicPlazaAdapter(
        var list: List<TopicInfo?>?,
        var mListener: NewTopicEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class ViewHodler(itemView: View) : RecyclerView.ViewHolder(itemView) { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TopicHome.choiceness -> return TopicChoicenessHolder.create(parent);
            TopicHome.subjects -> return TopicSubjectsHolder.create(parent);
        }
        // Unknown types get a bare View, so the row exists but shows nothing.
        return ViewHodler(View(parent.context))
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHodler) return;
        // Any holder other than the placeholder must be a TopicNewHolder, and its item is asserted
        // non-null on the next line.
        val holderBase = holder as TopicNewHolder<*, *>;
        holderBase.bindView(list!![position]!!,position, mListener);
    }

    override fun getItemViewType(position: Int): Int {
        var item = list!![position];
        when (item?.topicType) {
            TopicHome.choiceness -> return TopicHome.choiceness;
            TopicHome.subjects-> return TopicHome.subjects;
        }
        return super.getItemViewType(position)
    }
}
