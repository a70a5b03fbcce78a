/*
 * Callbacks a comment row raises to toggle a like, open the reply box or delete.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import cn.telvobex.feparks.function.topicv4.base.CommentListItem

interface NewTopicReplyListener {
    fun clickAgrre(item: CommentListItem?, isStar: Boolean)
    fun showReplyView(item: CommentListItem?)
    fun delete(item: CommentListItem?)
}
