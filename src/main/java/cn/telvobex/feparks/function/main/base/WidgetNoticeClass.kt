/*
 * Notice widget holding a read-only, nullable list of notice items.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 公告组件，条目由 transferNotice 从消息列表生成
 */
class WidgetNotice : WidgetEmpty<WidgetNoticeParams>() {
    var items: List<WidgetNoticeItem>? = null
}
