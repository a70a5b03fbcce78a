/*
 * Nullable id, title and type of one editor-picked topic; all three start null.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 小编精选中的一个话题
 */
class TopicSelectionItem {
    var id: String? = null
    var title: String? = null
    var type: String? = null
}
