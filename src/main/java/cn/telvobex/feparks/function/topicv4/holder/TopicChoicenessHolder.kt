/*
 * Binds a Choiceness value into a list row. Its first three items fill one large left tile and two
 * small right tiles, and any later items go to a nested list. Each tile loads a rounded image,
 * sets its title and sends clicks through the inherited clikeListener, which routes on the item's
 * type, id and title. The "more" area reports a WidgetEvent to the listener that bindView stored.
 */
package cn.telvobex.feparks.function.topicv4.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.topicv4.adapter.TopicMoreChoicenessAdapter
import cn.telvobex.feparks.function.topicv4.base.Choiceness
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem
import cn.telvobex.feparks.function.topicv4.widget.MyLayoutManager
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicChoicenessItemLayoutBinding
import cn.telvobex.support.utils.MyImageLoader

/**
 * 精选
 */
class TopicChoicenessHolder(view: View) : TopicNewHolder<Choiceness, TopicChoicenessItemLayoutBinding>(view) {

    override fun onBindView(item: Choiceness?, position: Int) {
        val binding = this.binding
        // filterIndexed keeps indices 0 to 2, so a list of 5 items binds only tiles 0, 1 and 2.
        // Inside the lambda, position and item shadow the method parameters: they are the index in
        // the filtered list and the current ChoicenessItem. With fewer than three items, the
        // remaining tiles are not touched here.
        item?.list
                ?.filterIndexed { i: Int, _: ChoicenessItem -> i <= 2 }
                ?.forEachIndexed { position: Int, item: ChoicenessItem ->
                    when (position) {
                        // Index 0 is the larger left tile, with a 14sp title of up to two lines.
                        0 -> {
                            loadImageView(binding?.topicLeft?.image, item.imgUrl)
                            binding?.topicLeft?.root?.setOnClickListener {
                                clikeListener(item)
                            }
                            binding?.topicLeft?.title?.apply {
                                text = item.title
                                textSize = 14f
                                maxLines = 2
                            }
                        }
                        // Both right tiles use a 12sp single-line title.
                        1 -> {
                            loadImageView(binding?.topicRight1?.image, item.imgUrl)
                            binding?.topicRight1?.root?.setOnClickListener {
                                clikeListener(item)
                            }
                            binding?.topicRight1?.title?.apply {
                                text = item.title
                                textSize = 12f
                                maxLines = 1
                            }
                        }
                        2 -> {
                            loadImageView(binding?.topicRight2?.image, item.imgUrl)
                            binding?.topicRight2?.root?.setOnClickListener {
                                clikeListener(item)
                            }
                            binding?.topicRight2?.title?.apply {
                                text = item.title
                                textSize = 12f
                                maxLines = 1
                            }
                        }
                    }
                }
        // The more area is wired on every bind, even when the nested list is cleared below, and
        // its item code 762 is sent as a string.
        binding?.moreLayout?.setOnClickListener {
            mListener?.onItemEvent(WidgetEvent(itemCode = 762.toString()))
        }
        // With three or fewer items there is nothing for the lower list, so its adapter is
        // cleared.
        if ((item?.list?.size ?: 0) <= 3) {
            binding?.moreRecyclerView?.adapter = null
            return
        }
        // Items from index 3 onward, so a list of 5 items gives the nested adapter items 3 and 4.
        val arrayList: MutableList<ChoicenessItem>? = item
                ?.list
                ?.filterIndexed { i: Int, _: ChoicenessItem -> i > 2 }
                ?.toMutableList()
        // A new layout manager with auto-measure turned on is set on each bind, so the
        // RecyclerView can measure the nested list by its content.
        val layoutManager = MyLayoutManager()
        layoutManager.isAutoMeasureEnabled = true
        binding?.moreRecyclerView?.layoutManager = layoutManager
        // This holder is passed to the adapter together with the remaining items.
        binding?.moreRecyclerView?.adapter = TopicMoreChoicenessAdapter(arrayList, this@TopicChoicenessHolder)
    }

    /**
     * Loads a rounded image into view from the URL after CheckUtil.getUrl, with
     * image_round_defalut as the default drawable.
     */
    private fun loadImageView(view: ImageView?, imagUrl: String?) {
        MyImageLoader.loadImageRound(view, CheckUtil.getUrl(imagUrl), R.drawable.image_round_defalut, 4)
    }

    companion object {
        /**
         * Inflates topic_choiceness_item_layout through data binding and returns its root, which
         * the constructor then binds again to get the typed binding.
         */
        fun create(parent: ViewGroup): TopicChoicenessHolder {
            return TopicChoicenessHolder(TopicNewHolder.getDataBinding(parent, R.layout.topic_choiceness_item_layout))
        }
    }
}
