/*
 * Lays out the cells of one cell widget. Each WidgetCellItem gets an icon, title, marker and
 * background, styled from the shared WidgetCellParams for font size, colour and icon size. Every
 * cell is stretched to full width and given the fixed itemHeith passed in. A tap sends the item's
 * event to the listener.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.base.WidgetCellItem
import cn.telvobex.feparks.function.main.base.WidgetCellParams
import cn.telvobex.feparks.function.main.holder.setViewBackground
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetCellItemHolderLayoutBinding
import cn.telvobex.support.utils.MyImageLoader

class WidgetCellAdapter(val itemHeith:Int, private val mParams: WidgetCellParams?, datas: List<WidgetCellItem>?, val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetCellAdapter.ViewHolder>() {
    private var items: List<WidgetCellItem> = ArrayList()

    /**
     * A null list leaves items as the empty list set above.
     */
    init {
        if (datas == null) {
            (this.items as MutableList<*>).clear()
        } else {
            this.items = datas
        }
    }

    fun setItems(datas: List<WidgetCellItem>?) {
        if (datas == null) {
            this.items = ArrayList()
            notifyDataSetChanged()
        } else {
            this.items = datas
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<WidgetCellItemHolderLayoutBinding>(LayoutInflater.from(parent.context), R.layout.widget_cell_item_holder_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Returns without binding anything if no data binding can be attached to the recycled
        // view.
        val binding = DataBindingUtil.bind<WidgetCellItemHolderLayoutBinding>(holder.itemView)
                ?: return

        // INVISIBLE rather than GONE keeps the cell's space when showIcon is false, so the cells
        // stay aligned.
        binding.title.visibility = if (item.showIcon) View.VISIBLE else View.INVISIBLE
        binding.icon.visibility = if (item.showIcon) View.VISIBLE else View.INVISIBLE
        // mParams must be non-null here, or the !! throws; the later uses of mParams in this
        // method rely on this check.
        binding.title.textSize = CheckUtil.setSize(mParams!!.fontSize)
        binding.title.text = item.title
        binding.title.setTextColor(CheckUtil.setColorBlack(mParams.fontColor))

        // 图标大小
        val layoutParams = binding.icon.layoutParams
        // The icon is square, because width and height both come from size.value, which must be
        // non-null.
        layoutParams.width = getIconSize(mParams.size!!.value)
        layoutParams.height = getIconSize(mParams.size!!.value)
        binding.icon.layoutParams = layoutParams

        if (TextUtils.isEmpty(item.image)) {
            // An empty image clears the icon to transparent, so a recycled view does not keep an
            // earlier item's picture.
            binding.icon.setImageResource(R.color.transparent)
        } else {
            MyImageLoader.loadImage(binding.icon, CheckUtil.getUrl(item.image), R.drawable.img_loading)
        }

        if (TextUtils.isEmpty(item.markerImage)) {
            binding.markerImg.setImageResource(R.color.transparent)
        } else {
            MyImageLoader.loadImage(binding.markerImg, CheckUtil.getUrl(item.markerImage))
        }

        if (TextUtils.isEmpty(item.backgroundImage)) {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // A non-empty background image is applied with a fully transparent fallback colour.
            setViewBackground(binding.root, item.backgroundImage, "#00000000")
        }

        val rootParams = binding.root.layoutParams
        rootParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        rootParams.height = itemHeith

        binding.root.setOnClickListener {
            // With a null listener, taps do nothing.
            mListener?.onItemEvent(item.event)
        }
    }

    private fun getIconSize(size: String): Int {
        // Only the exact strings "middle" and "large" pick those sizes; anything else, such as
        // "Large", uses P.cellSize.small. The chosen value is then scaled by
        // CheckUtil.getRealHeight.
        val value = if (TextUtils.equals("middle", size)) {
            P.cellSize.middle
        } else if (TextUtils.equals("large", size)) {
            P.cellSize.large
        } else {
            P.cellSize.small
        }
        return CheckUtil.getRealHeight(value)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
