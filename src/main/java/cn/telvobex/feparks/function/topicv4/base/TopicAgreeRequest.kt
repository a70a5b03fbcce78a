/*
 * Request that stars a topic; its open key is read once, when the request is built.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicAgreeRequest(var topicId: String? = null, var topicType: String? = null, var type: String? = null) : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/star"

    val openKey: String = OpenKeyUtils.getOpenKey()
}
