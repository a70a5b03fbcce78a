/*
 * Response subclass carrying a read flag and separate message and notice lists, all null by
 * default.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.http.base.Response

class TopmessagesResponse(var isRead: String? = null,
                          var messageList: MutableList<TopMessageItem>? = null,
                          var noticeList: MutableList<TopMessageItem>? = null) : Response()
