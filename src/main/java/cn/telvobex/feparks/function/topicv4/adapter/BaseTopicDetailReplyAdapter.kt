/*
 * Flattens comment trees depth-first, with each comment before its replies. Any item whose level
 * is above the given level gets its parent's commenter as replyUser, changed in place.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import cn.telvobex.feparks.function.topicv4.base.CommentListItem

fun getLevelReply(level: Int, lists: List<CommentListItem>?): List<CommentListItem> {
    val list = ArrayList<CommentListItem>()
    lists?.forEach {
        // A root is passed as its own parent.
        levelReply(level, list, it, it);
    }
    return list;
}

private fun levelReply(level: Int, reply: MutableList<CommentListItem>, last: CommentListItem?, item: CommentListItem?) {
    if (item == null) return;
    if (item.level > level) {
        item.replyUser = last?.commentUser;
    }
    reply.add(item)
    item.reply?.forEach {
        levelReply(level, reply, item, it)
    }
}
