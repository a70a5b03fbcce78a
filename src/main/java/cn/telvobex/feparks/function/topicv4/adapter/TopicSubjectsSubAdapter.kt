/*
 * Shows the horizontal strip of topic tiles inside a category row, each tile a rounded image with
 * a title. A tap reports the tile's own type, id and title to the OnTopicListener passed in by the
 * parent row.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem
import cn.telvobex.feparks.function.topicv4.holder.OnTopicListener
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewSubjectsSubItemLayoutBinding
import cn.telvobex.support.utils.MyImageLoader

class TopicSubjectsSubAdapter(lists: List<ChoicenessItem>?, private val mListener: OnTopicListener?) : RecyclerView.Adapter<TopicSubjectsSubAdapter.ViewHolder>() {
    private var items: List<ChoicenessItem> = arrayListOf()

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView)

    init {
        // A null list leaves the empty default, so the strip is empty and getItemCount returns 0.
        if (lists == null) (items as MutableList<ChoicenessItem>).clear() else items = lists
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.topic_new_subjects_sub_item_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewSubjectsSubItemLayoutBinding>(holder.itemView)
        if(binding != null){
            val item = items[position]
            binding.title.text = item.title
            // The image URL goes through CheckUtil.getUrl before loading, as the reply image grid
            // does.
            MyImageLoader.loadImageRound(binding.img, CheckUtil.getUrl(item.imgUrl))
            binding.root.setOnClickListener {
                // With a null listener the safe call is skipped, so a tap does nothing.
                mListener?.clikeListener(item.type,item.id, item.title)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }



}
