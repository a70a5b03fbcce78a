/*
 * Shows a form's image items in a RecyclerView and sizes and pads each cell from the form's styles
 * and params. The constructor takes the form's item list. onBindViewHolder then picks a layout
 * routine by form type: a grid routine for "moremore", and a one-tall-plus-short-cells routine for
 * any other type, including null. Both routines read styles.heightL and params through `!!`, so
 * those values must be set before the first bind. A click on a cell passes the item's event to the
 * listener, if there is one.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.base.WidgetForm
import cn.telvobex.feparks.function.main.base.WidgetFormItem
import cn.telvobex.feparks.function.main.base.WidgetFormParams
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetFormItemHolderLayoutBinding
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.ScreenUtils

/**
 * 更多页面
 */
class WidgetFormAdapter(private val mForm: WidgetForm, private val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetFormAdapter.ViewHolder>() {
    /**
     * This is the same list object as mForm.items, not a copy, so later edits to that list appear
     * only after a notify call.
     */
    private var items = mutableListOf<WidgetFormItem>()
    private var mParams: WidgetFormParams? = mForm.params

    init {
        // With a null item list the adapter keeps its own empty list, so getItemCount returns 0.
        if (mForm.items == null) {
            items.clear()
        } else {
            items = mForm.items!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<WidgetFormItemHolderLayoutBinding>(LayoutInflater.from(parent.context), R.layout.widget_form_item_holder_layout, null, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The click listener is reattached on every bind, so it captures the item now at this
        // position, not the one the view first showed.
        val binding = DataBindingUtil.bind<WidgetFormItemHolderLayoutBinding>(holder.itemView)
        if (binding != null) {
            binding.root.setOnClickListener {
                mListener?.onItemEvent(item.event)
            }
            if (TextUtils.equals(mForm.type, "moremore")) {
                setFormMoreLayout(position, binding.imageView, binding.root)
            } else {
                setFormOnwTowLayout(position, binding.imageView, binding.root)
            }
            MyImageLoader.loadImageRound(binding.imageView, CheckUtil.getUrl(item.image), R.drawable.image_round_defalut, 4)
        }
    }

    /**
     * 设置more, more列表
     */
    private fun setFormMoreLayout(position: Int, imageView: View, root: View) {
        val layoutParams = imageView.layoutParams
        val space = ScreenUtils.dp2px(4)

        layoutParams.height = getHeightMoreMore(mForm.styles!!.heightL!!, mParams!!.rows)
        // Position plus one, modulo the column count, gives the cell's place in its row. With 3
        // columns, positions 0 and 3 get no left padding, positions 2 and 5 get no right padding,
        // and middle cells are padded on all sides. A column count of 0 throws on the modulo.
        when ((position + 1) % mParams!!.column) {
            0 -> root.setPadding(space, space, 0, space)
            1 -> root.setPadding(0, space, space, space)
            else -> root.setPadding(space, space, space, space)
        }
        imageView.layoutParams = layoutParams
    }

    /**
     * 设置one, two 列表
     */
    private fun setFormOnwTowLayout(position: Int, imageView: View, root: View) {
        val layoutParams = imageView.layoutParams
        val space = ScreenUtils.dp2px(4)
        // With flip on, the tall image is at position 1 and the short images go to its left.
        // Otherwise the tall image is at position 0 and the short images go to its right. Every
        // position past 1 is padded like the lower short cell.
        if (mParams!!.isFlip) {
            if (position == 1) {
                root.setPadding(space, 0, 0, 0)
                layoutParams.height = getHeightOneTwoH(height)
            } else {
                if (position == 0) {
                    root.setPadding(0, 0, space, space)
                } else {
                    root.setPadding(0, space, space, 0)
                }
                layoutParams.height = getHeightOneTwoL(height)
            }
        } else {
            if (position == 0) {
                root.setPadding(0, 0, space, 0)
                layoutParams.height = getHeightOneTwoH(height)
            } else {
                if (position == 1) {
                    root.setPadding(space, 0, 0, space)
                } else {
                    root.setPadding(space, space, 0, 0)
                }
                layoutParams.height = getHeightOneTwoL(height)
            }
        }
        imageView.layoutParams = layoutParams
    }

    private val height: Int
        get() {
            // The 30 is subtracted without dp conversion, and only the one/two layout reads this
            // value.
            return mForm.styles!!.heightL!! - 30
        }

    private fun getHeightMoreMore(height: Int, rows: Int): Int {
        // Example at 1dp = 1px: heightL 400 with 2 rows gives (400 - 40 - 8) / 2 = 176. Zero or
        // negative rows fall back to 75dp.
        if (rows <= 0) return dpToPx(75f)
        return ((height - dpToPx(20f) * 2 - dpToPx(8f) * (rows - 1)) / rows)
    }

    private fun getHeightOneTwoH(height: Int): Int {
        return (height - dpToPx(12f) * 2)
    }

    private fun getHeightOneTwoL(height: Int): Int {
        // Example at 1dp = 1px: a height of 200 gives (200 - 32) / 2 = 84 for each short image,
        // while the tall image gets 200 - 24 = 176.
        return (height - dpToPx(16f) * 2) / 2
    }

    private fun dpToPx(float: Float): Int {
        // The float is cut to an int before conversion, so any fractional dp is dropped.
        return ScreenUtils.dp2px(float.toInt())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
