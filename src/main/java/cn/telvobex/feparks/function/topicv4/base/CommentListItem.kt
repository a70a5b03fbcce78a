/*
 * Holds one comment on a topic, adding author, content, counters and images to the inherited topic
 * fields.
 */
package cn.telvobex.feparks.function.topicv4.base

class CommentListItem : TopicInfo() {
    var commentId: String? = null
    var commentUser: String? = null
    var commentUserHeaderIcon: String? = null
    var commentUserId: String? = null
    var commentContent: String? = null
    var commentDate: String? = null
    var isStar: Boolean? = false
    var starCount: String? = null
    var replyCount: String? = null
    var imgs: List<String>? = null
    var level: Int = 0
    var replyUser: String? = null
    var type: String? = null
    /**
     * Replies are items of this same class, so a comment can hold a tree of replies.
     */
    var reply: List<CommentListItem>? = null
    var commentParentId: String? = null
    var topicId: String? = null
    var topicName: String? = null
}
