/*
 * Every field is nullable and starts null, so a caller must expect null for any value a topic kind
 * lacks; voted, voteType and voteOperations hold the voting state and options.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.http.base.Response

/**
 * 话题详情：美文（htmlUrl）、图片与投票话题共用
 */
class TopicDetailResonse : Response() {
    var title: String? = null
    var content: String? = null
    var imgUrl: String? = null
    var htmlUrl: String? = null
    var isStar: Boolean? = null
    var attentionCount: String? = null
    var voted: Boolean? = null
    var voteType: String? = null
    var voteOperations: List<VoteOperations>? = null
}
