/*
 * Wraps a raw JSON string that holds one comment.
 */
package cn.telvobex.feparks.function.topicv4.base

import android.text.TextUtils
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.GsonUtils

class TopicReplyResponse(var result: String? = null) : Response() {
    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(result)
    }

    /**
     * An empty or null result gives null without parsing; otherwise the JSON becomes a comment
     * item.
     */
    fun getResults(): CommentListItem? = if (!isEmpty()) GsonUtils.json2VO(result, CommentListItem::class.java) else null
}
