/*
 * Request that stars one comment, chosen by commentId rather than topic id; the open key is read
 * at construction.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicCommentAgreeRequest(var topicType: String? = null, var type: String? = null, var commentId: String? = null) : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/commentStar"

    val openKey: String = OpenKeyUtils.getOpenKey()
}
