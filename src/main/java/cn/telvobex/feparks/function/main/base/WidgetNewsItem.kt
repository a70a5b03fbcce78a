/*
 * One news entry: image, title, content, type and event, all nullable.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNewsItem {
    var image: String? = null
    var title: String? = null
    var content: String? = null
    var type: String? = null
    var event: WidgetEvent? = null
}
