/*
 * Makes the whole placeholder row clickable and reports the item's params event to the listener
 * that bindView stored.
 */
package cn.telvobex.feparks.function.main.holder

import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetEmptyHolderLayoutBinding

class WidgetEmptyHolder private constructor(itemView: View) : WidgetHolder<WidgetEmpty<*>, WidgetEmptyHolderLayoutBinding>(itemView) {


    override fun onBindView(item: WidgetEmpty<*>?, position: Int) {
        // The listener is read at click time, so with no listener the click does nothing; the
        // event is null when params is null.
        binding!!.root.setOnClickListener { if (mListener != null) mListener!!.onItemEvent(item?.params?.event) }
    }

    companion object {
        fun create(parent: ViewGroup): WidgetEmptyHolder {
            return WidgetEmptyHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_empty_holder_layout))
        }
    }
}
