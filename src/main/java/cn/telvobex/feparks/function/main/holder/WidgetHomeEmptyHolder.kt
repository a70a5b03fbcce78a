/*
 * Shows the home-screen placeholder for a WidgetEmpty item, and binding only wires a click on the
 * whole root view.
 */
package cn.telvobex.feparks.function.main.holder

import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetEmptyHomeHolderLayoutBinding

class WidgetHomeEmptyHolder private constructor(itemView: View) :
    WidgetHolder<WidgetEmpty<*>, WidgetEmptyHomeHolderLayoutBinding>(itemView) {
    companion object {
        fun create(parent: ViewGroup): WidgetHomeEmptyHolder {
            return WidgetHomeEmptyHolder(
                getDataBinding(
                    parent,
                    R.layout.widget_empty_home_holder_layout
                )
            )
        }
    }

    override fun onBindView(item: WidgetEmpty<*>?, position: Int) {
        binding!!.root.setOnClickListener {
            // The event is read at tap time, not at bind time. A null item, params or event is
            // passed on as null, and nothing happens when there is no listener.
            mListener?.onItemEvent(item?.params?.event)
        }
    }
}
