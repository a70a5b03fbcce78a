/*
 * Nullable id, title, type and image URL of one topic; all four start null.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 精选推荐中的一个话题
 */
class ChoicenessItem {
    var id: String? = null
    var title: String? = null
    var type: String? = null
    var imgUrl: String? = null
}
