/*
 * Fetches a topic's comments; limit defaults to the string "5", and id and type default to empty
 * strings.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicReplyInfoRequest(var topicId: String? = "", var topicType: String? = "", val limit: String? = "5") : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/queryTopicComments"

    val openKey: String = OpenKeyUtils.getOpenKey()
}
