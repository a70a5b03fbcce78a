/*
 * News widget whose mutable item list starts out null until it is filled.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 资讯组件，条目由 transferNews 从资讯列表生成
 */
class WidgetNews : WidgetEmpty<WidgetNewsParams>() {
    var items: MutableList<WidgetNewsItem>? = null
}
