/*
 * Callback that receives the WidgetEvent of a tapped widget item.
 */
package cn.telvobex.feparks.function.main.adapter

import cn.telvobex.feparks.function.main.base.WidgetEvent

interface WidgetEventListener {
    // 处理控件点击事件
    fun onItemEvent(event: WidgetEvent?)
}
