/*
 * Response with a special's title and a nullable, mutable list of its SpecialItem topics.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.http.base.Response

/**
 * 专题详情：专题名与其下的话题
 */
class TopicSpecialResponse : Response() {
    var title: String? = null
    var topicList: MutableList<SpecialItem>? = null
}
