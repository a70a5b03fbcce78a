/*
 * Lists news items in a RecyclerView. Each row shows a title, a faded subtitle, a rounded image
 * and a divider, styled from the shared params. setItems replaces the data after construction and
 * refreshes the whole list. A tap on a row passes the item's event to the listener, if one is set.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.base.WidgetNewsItem
import cn.telvobex.feparks.function.main.base.WidgetNewsParams
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetNewsItemHolderLayoutBinding
import cn.telvobex.support.utils.MyImageLoader

/**
 * 资讯适配
 */
class WidgetNewsAdapter(val mParams: WidgetNewsParams, datas: MutableList<WidgetNewsItem>?, private val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetNewsAdapter.ViewHolder>() {
    /**
     * This is the caller's list object when one is supplied, so it is not copied.
     */
    private var items = mutableListOf<WidgetNewsItem>()

    init {
        if (datas == null) {
            items.clear()
        } else {
            items = datas
        }
    }

    /**
     * A null argument clears the list held now, which may be a caller's list passed earlier. Any
     * other value is stored as it is. Both paths call notifyDataSetChanged so the full list
     * rebinds.
     */
    fun setItems(datas: MutableList<WidgetNewsItem>?) {
        if (datas == null) {
            items.clear()
            notifyDataSetChanged()
            return
        }
        items = datas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<WidgetNewsItemHolderLayoutBinding>(LayoutInflater.from(parent.context), R.layout.widget_news_item_holder_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = DataBindingUtil.bind<WidgetNewsItemHolderLayoutBinding>(holder.itemView)
        if (binding != null) {
            binding.title.text = item.title
            binding.title.setTextColor(CheckUtil.setColorBlack(mParams.fontColor))
            // The divider is hidden on the first row, so lines appear only between rows.
            binding.lineView.visibility = if (position == 0) View.GONE else View.VISIBLE

            binding.subTitle.text = item.content
            binding.subTitle.setTextColor(CheckUtil.setColorBlack(mParams.subFontColor))
            // The subtitle uses subFontOpacity as the view alpha, which takes values from 0 for
            // clear to 1 for opaque.
            binding.subTitle.alpha = mParams.subFontOpacity

            MyImageLoader.loadImageRound(binding.icon, CheckUtil.getUrl(item.image), R.drawable.image_round_defalut, 4)

            binding.root.setOnClickListener {
                mListener?.onItemEvent(item.event)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
