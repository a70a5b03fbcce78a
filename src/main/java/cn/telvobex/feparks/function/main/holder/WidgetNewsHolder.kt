/*
 * Binds a WidgetNews item into a holder whose layout holds a list: each bind gives the list a new
 * LinearLayoutManager and a new WidgetNewsAdapter. The adapter is built from the item's params and
 * items, plus the holder's listener. Instances come only from create, which inflates the news
 * layout through getDataBinding.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.function.main.adapter.WidgetNewsAdapter
import cn.telvobex.feparks.function.main.base.WidgetNews
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetNewsHolderLayoutBinding

class WidgetNewsHolder private constructor(itemView: View) : WidgetHolder<WidgetNews, WidgetNewsHolderLayoutBinding>(itemView) {

    override fun onBindView(item: WidgetNews?, position: Int) {
        binding!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
        // Fails with an exception if the item or its params are null.
        binding!!.recyclerview.adapter = WidgetNewsAdapter(item!!.params!!, item.items, mListener)
    }

    companion object {
        fun create(parent: ViewGroup): WidgetNewsHolder {
            return WidgetNewsHolder(getDataBinding(parent, R.layout.widget_news_holder_layout))
        }
    }
}
