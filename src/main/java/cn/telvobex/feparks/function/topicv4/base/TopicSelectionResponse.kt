/*
 * Response holding the editor's picks as a nullable list of TopicSelectionItem, null until set.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.http.base.Response

/**
 * 小编精选
 */
class TopicSelectionResponse : Response() {
    var list: List<TopicSelectionItem>? = null
}
