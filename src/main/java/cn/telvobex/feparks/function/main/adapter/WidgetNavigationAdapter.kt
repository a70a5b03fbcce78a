/*
 * Fills a RecyclerView with navigation rows. Each row has an optional icon and a title whose size
 * and colour come from the shared params. The constructor takes the item list. onBindViewHolder
 * fills each row and sends a tap on the row as the item's event to the listener, if one is set.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.base.WidgetNavigationItem
import cn.telvobex.feparks.function.main.base.WidgetNavigationParams
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetNavigationItemHolderLayoutBinding
import cn.telvobex.support.utils.MyImageLoader

/**
 * 导航适配
 */
class WidgetNavigationAdapter(private val mParams: WidgetNavigationParams, datas: MutableList<WidgetNavigationItem>?, private val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetNavigationAdapter.ViewHolder>() {
    /**
     * This holds the caller's list object when one is given, and an empty list when the input is
     * null.
     */
    private var items = mutableListOf<WidgetNavigationItem>()

    init {
        if (datas == null) {
            items.clear()
        } else {
            items = datas
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against the parent without attaching lets the row take layout params from the
        // RecyclerView.
        val binding = DataBindingUtil.inflate<WidgetNavigationItemHolderLayoutBinding>(LayoutInflater.from(parent.context), R.layout.widget_navigation_item_holder_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = DataBindingUtil.bind<WidgetNavigationItemHolderLayoutBinding>(holder.itemView)
        if (binding != null) {
            // The icon is hidden or shown from the item's flag before any image loads, so a hidden
            // icon takes up no space.
            binding.icon.visibility = if (item.showIcon) View.VISIBLE else View.GONE
            binding.title.textSize = CheckUtil.setSize(mParams.fontSize)
            binding.title.text = item.title
            binding.title.setTextColor(CheckUtil.setColorBlack(mParams.fontColor))
            // The load is only called when the item has an image, and the placeholder drawable is
            // used while it loads.
            if (!TextUtils.isEmpty(item.image)) {
                MyImageLoader.loadImage(binding.icon, CheckUtil.getUrl(item.image), R.drawable.navigation_right_icon)
            }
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
