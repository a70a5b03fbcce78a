/*
 * Holds a list of comment items that may be null; openKey is read when the object is made.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.OpenKeyUtils

class TopicCommentResponse(var type: String? = "hot") : Response() {
    val openKey: String = OpenKeyUtils.getOpenKey()
    var list: (MutableList<CommentListItem>)? = null
}
