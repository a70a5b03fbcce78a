/*
 * Binds a WidgetForm on the home screen into a nested RecyclerView. The form's type picks the
 * layout manager, and transferItems may reorder the item list before a WidgetHomeFormAdapter is
 * built. A companion set shared by every instance records the forms already reordered, so the swap
 * runs only on a form's first qualifying bind.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.base.WidgetForm
import cn.telvobex.feparks.function.main.base.WidgetFormItem
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetFormHomeHolderLayoutBinding
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.feparks.function.main.adapter.WidgetHomeFormAdapter
import android.view.View
import java.util.Collections
import java.util.WeakHashMap

class WidgetHomeFormHolder private constructor(itemView: View) :
    WidgetHolder<WidgetForm, WidgetFormHomeHolderLayoutBinding>(itemView) {
    companion object {
        /**
         * Weak keys let a form drop out once nothing else holds it, and membership follows
         * WidgetForm's equals and hashCode.
         */
        private val flippedForms: MutableSet<WidgetForm> = Collections.newSetFromMap(WeakHashMap<WidgetForm, Boolean>())

        fun create(parent: ViewGroup): WidgetHomeFormHolder {
            return WidgetHomeFormHolder(
                getDataBinding(
                    parent,
                    R.layout.widget_form_home_holder_layout
                )
            )
        }
    }

    override fun onBindView(item: WidgetForm?, position: Int) {
        when {
            // The item must be non-null. For "moremore" its params must also be non-null, since
            // they supply the column count.
            TextUtils.equals(item!!.type, "moremore") -> {
                binding!!.recyclerview.layoutManager = GridLayoutManager(
                    mContext,
                    item.params!!.column
                )
            }
            else -> {
                // Every other type, "onetwos" included, gets two vertical staggered columns.
                binding!!.recyclerview.layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }
        }
        // The items are reordered in place before the adapter takes them, so the adapter sees the
        // swapped order; a form is reordered only once, later binds leave it as it is.
        transferItems(item, item.items)
        binding!!.recyclerview.adapter = WidgetHomeFormAdapter(item, mListener)
    }

    // With "onetwos" and flip set, the second and third items swap places
    private fun transferItems(form: WidgetForm, items: MutableList<WidgetFormItem>?) {
        if (!CommonUtil.isEmptyList(items) && (items?.size ?: 0) >= 3
            && TextUtils.equals(form.type, "onetwos")
        ) {
            // isFlip is checked first, so a form bound with flip off stays unrecorded. add returns
            // false for a form already in the set, which skips the swap. Example: [A, B, C, D]
            // becomes [A, C, B, D].
            if (form.params!!.isFlip && flippedForms.add(form)) {
                val temp = items!![1]
                items[1] = items[2]
                items[2] = temp
            }
        }
    }
}
