/*
 * Request for the topic plaza page, carrying an open key read at construction.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicPlazaRequest : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza"

    val openKey: String = OpenKeyUtils.getOpenKey()
}
