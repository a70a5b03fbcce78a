/*
 * Event that carries a reply's comment id, an action code and the returned comment item.
 */
package cn.telvobex.feparks.function.topicv4.event

import cn.telvobex.feparks.function.topicv4.base.CommentListItem

class NewTopicReplySuccessEvent(
        var commentId: String? = "",
        var optionType: Int = -1,
        var result: CommentListItem? = null) {
}
