/*
 * Request for the topic plaza's editors' selection, carrying an open key read at construction.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.utils.OpenKeyUtils

class TopicSelectionRequest : HttpRequest() {
    override fun getUrl(): String = "/mobile/topicPlaza/editorSelection"

    val openKey: String = OpenKeyUtils.getOpenKey()
}
