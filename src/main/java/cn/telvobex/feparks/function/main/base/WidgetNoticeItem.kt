/*
 * One notice of a widget list; isRead is true only when read is exactly "1".
 */
package cn.telvobex.feparks.function.main.base

class WidgetNoticeItem {
    var title: String? = null
    var time: String? = null
    var img: String? = null
    /** "1" 为已读 */
    var read: String? = null

    val isRead: Boolean
        get() = "1" == read
}
