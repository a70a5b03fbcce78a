/*
 * Request for one topic's detail, where id and type default to empty strings.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicDetailRequest(var topicId: String? = "", var topicType: String? = "") : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/topicDetail"

    /**
     * Only this request among these overrides isWithHttps, and it returns false.
     */
    override fun isWithHttps(): Boolean = false

    val openKey: String = OpenKeyUtils.getOpenKey()
}
