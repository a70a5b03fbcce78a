package cn.telvobex.feparks.function.main.holder

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.adapter.WidgetFormAdapter
import cn.telvobex.feparks.function.main.base.WidgetForm
import cn.telvobex.feparks.function.main.base.WidgetFormItem
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetFormHolderLayoutBinding
import cn.telvobex.support.utils.CommonUtil
import java.util.Collections
import java.util.WeakHashMap

/**
 * Grid of form items; "moremore" uses the params column count, every other type two staggered
 * columns.
 */
class WidgetFormHolder private constructor(itemView: View) : WidgetHolder<WidgetForm, WidgetFormHolderLayoutBinding>(itemView) {


    override fun onBindView(item: WidgetForm?, position: Int) {

        if (TextUtils.equals(item!!.type, "moremore")) {
            // Throws if params are null.
            binding!!.recyclerview.layoutManager = GridLayoutManager(mContext, item.params!!.column)
        } else {
            binding!!.recyclerview.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        // Must run before the adapter is built so the adapter sees the reordered list; the list is
        // changed in place only once, later binds leave it as it is.
        transferItems(item, item.items)
        binding!!.recyclerview.adapter = WidgetFormAdapter(item, mListener)

    }

    // Swaps the second and third items of a flipped "onetwos" form
    private fun transferItems(item: WidgetForm, items: MutableList<WidgetFormItem>?) {
        // Lists with fewer than three items, or null, are left unchanged.
        if (!CommonUtil.isEmptyList(items) && items?.size ?: 0 >= 3) {
            if (TextUtils.equals(item.type, "onetwos") && item.params!!.isFlip && flippedForms.add(item)) {
                val temp = items!![1]
                items[1] = items[2]
                items[2] = temp
            }
        }

    }

    companion object {
        private val flippedForms: MutableSet<WidgetForm> = Collections.newSetFromMap(WeakHashMap<WidgetForm, Boolean>())

        fun create(parent: ViewGroup): WidgetFormHolder {
            return WidgetFormHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_form_holder_layout))
        }
    }

}
