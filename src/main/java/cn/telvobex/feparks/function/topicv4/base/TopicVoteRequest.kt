/*
 * Submits a vote on a topic; voteIds is one non-null string, while topicId may be null.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicVoteRequest(var topicId: String?, var voteIds: String) : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/vote"

    val openKey: String = OpenKeyUtils.getOpenKey()
}
