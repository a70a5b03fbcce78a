/*
 * Mutable holder for one message entry; all twenty fields are nullable and start null, so every
 * reader must handle missing values.
 */
package cn.telvobex.feparks.function.main.base

/** 首页消息请数据 */
class TopMessageItem {
    var id: String? = null
    var isShare: String? = null
    /**
     * The Any? fields take a value of any type, so a reader must check its runtime type before
     * use.
     */
    var distributeType: Any? = null
    var msgCount: Any? = null
    var to: Any? = null
    var title: String? = null
    var content: String? = null
    var publishtime: String? = null
    var isRead: String? = null
    var msgType: String? = null
    var type: String? = null
    var typename: String? = null
    var msgname: String? = null
    var msgimg: String? = null
    var contenturl: String? = null
    var pushExtra: Any? = null
    var pushContent: String? = null
    var datetime: String? = null
    var showtime: String? = null
    var img: String? = null
}
