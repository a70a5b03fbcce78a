/*
 * Receives widget events and tab selections raised from topic rows.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import cn.telvobex.feparks.function.main.base.WidgetEvent

interface NewTopicEventListener{
    fun onItemEvent(events: WidgetEvent)
    fun onItemTab(tab:Int, position: Int)
}
