/*
 * Request that deletes a comment, naming both the topic and the comment; the open key is read at
 * construction.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicDeleteReplyRequest(var topicId: String? = null, var topicType: String? = null, var commentId: String? = null) : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/deleteComment"

    val openKey: String = OpenKeyUtils.getOpenKey()
}
