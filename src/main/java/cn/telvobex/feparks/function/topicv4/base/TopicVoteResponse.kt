package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.http.base.Response

/**
 * 投票的结果，result 为 true 表示成功
 */
class TopicVoteResponse : Response() {
    /**
     * Null when absent, so only an explicit true counts as a recorded vote.
     */
    var result: Boolean? = null
}
