/*
 * Queries comments; type is "hot" unless the caller passes another value, null included.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicCommentRequest(var type: String? = "hot") : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/queryComments"

    val openKey: String = OpenKeyUtils.getOpenKey()
}
