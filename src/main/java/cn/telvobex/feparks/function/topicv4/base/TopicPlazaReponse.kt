/*
 * Holds the topic plaza page: featured picks, subjects, and hot and newest comment lists, each of
 * which may be null.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.http.base.Response

class TopicPlazaReponse : Response() {
    // 精选推荐
    var choiceness: Choiceness? = null
    // 专题
    var subjects: Subjects? = null
    // 热门评论
    var hotComment: (MutableList<CommentListItem>)? = null
    // 最新评论
    var newComment: (MutableList<CommentListItem>)? = null
}
