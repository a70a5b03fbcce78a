/*
 * Posts a comment on a topic; every field defaults to an empty string, and imgs is one string, not
 * a list.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicReplyRequest(var topicId: String? = "", var topicType: String? = "", var content: String? = "", var parentId: String? = "", var imgs: String? = "") : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/addComment"

    val openKey: String = OpenKeyUtils.getOpenKey()
}
