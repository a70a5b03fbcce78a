/*
 * Nullable id, title and type of one topic in a special; all three start null.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 专题详情中的一个话题
 */
class SpecialItem {
    var id: String? = null
    var title: String? = null
    var type: String? = null
}
