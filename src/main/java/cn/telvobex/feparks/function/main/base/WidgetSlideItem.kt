/*
 * One carousel slide: image, title and click event, all nullable.
 */
package cn.telvobex.feparks.function.main.base

class WidgetSlideItem {
    var image: String? = null
    var title: String? = null
    var event: WidgetEvent? = null
}
