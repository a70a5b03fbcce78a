package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.http.base.Response

/**
 * 删除评论的结果，result 为 true 表示成功
 */
class TopicDeleteReplyResponse : Response() {
    /**
     * Null when absent, so only an explicit true counts as success.
     */
    var result: Boolean? = null
}
