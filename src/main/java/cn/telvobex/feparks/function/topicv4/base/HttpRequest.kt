/*
 * Makes each topic request subclass supply its own URL by redeclaring getUrl as abstract.
 */
package cn.telvobex.feparks.function.topicv4.base

import cn.telvobex.support.http.base.Request4RESTful

/**
 * 主题广场接口请求的基类：子类给出接口路径，其声明的字段作为表单字段发送
 */
abstract class HttpRequest : Request4RESTful() {
    abstract override fun getUrl(): String
}
