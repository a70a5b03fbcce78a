/*
 * Requests one subject's detail; subjectId cannot be null, unlike the ids in most of these
 * requests.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicSpecialRequest(var subjectId: String) : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/subjectDetail"

    val openKey: String = OpenKeyUtils.getOpenKey()

}
