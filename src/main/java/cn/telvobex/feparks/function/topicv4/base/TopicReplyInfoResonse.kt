/*
 * Carries a topic's comments as a nullable list of CommentListItem, null until set.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.http.base.Response

/**
 * 话题下的评论
 */
class TopicReplyInfoResonse : Response() {
    var comments: List<CommentListItem>? = null
}
