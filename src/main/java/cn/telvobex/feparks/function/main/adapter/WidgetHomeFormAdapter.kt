/*
 * Lays out a form's image items for the home screen in a RecyclerView, giving each cell a computed
 * image height and padding. Items come from the form passed to the constructor. On each bind, the
 * form type chooses the layout: "moremore" gives an even grid, and any other value, null included,
 * gives one tall image beside short ones. Both layouts depend on styles.heightL and the params
 * object being non-null, because they are read with `!!`. A tapped cell sends its item's event to
 * the listener when one is set.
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
 * 首页展示
 */
class WidgetHomeFormAdapter(private val mForm: WidgetForm, private val mListener: WidgetEventListener?) : RecyclerView.Adapter<WidgetHomeFormAdapter.ViewHolder>() {
    /**
     * This shares the list instance held by mForm.items, so changes made there show only once the
     * adapter is notified.
     */
    private var items = mutableListOf<WidgetFormItem>()
    private var mParams: WidgetFormParams? = mForm.params

    init {
        // When the form has no items, the adapter stays with its own empty list and reports a
        // count of 0.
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
        // The listener is set again on each bind so that a recycled view reports the event of its
        // current item.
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
        // The row slot is (position + 1) % column. For column 2, even positions land on slot 1 and
        // lose left padding, and odd positions land on slot 0 and lose right padding. A column
        // count of 0 raises an ArithmeticException here.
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
        // Flip puts the tall cell at position 1 with the short cells on its left. Without flip,
        // the tall cell is at position 0 and the short cells are on its right. Positions 2 and
        // beyond take the lower short cell's padding.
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
            // This height is heightL less a raw 30 with no dp conversion. Only the one/two layout
            // reads it.
            return mForm.styles!!.heightL!! - 30
        }

    private fun getHeightMoreMore(height: Int, rows: Int): Int {
        // Example at 1dp = 1px: heightL 300 with 3 rows gives (300 - 40 - 16) / 3 = 81. A rows
        // value of 0 or less yields 75dp.
        if (rows <= 0) return dpToPx(75f)
        return ((height - dpToPx(20f) * 2 - dpToPx(8f) * (rows - 1)) / rows)
    }

    private fun getHeightOneTwoH(height: Int): Int {
        return (height - dpToPx(12f) * 2)
    }

    private fun getHeightOneTwoL(height: Int): Int {
        // Example at 1dp = 1px: heightL 230 makes the height 200, so each short image is (200 -
        // 32) / 2 = 84.
        return (height - dpToPx(16f) * 2) / 2
    }

    private fun dpToPx(float: Float): Int {
        // Converting the float to an int drops any fraction before the dp-to-px step.
        return ScreenUtils.dp2px(float.toInt())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
