/*
 * Header entry that holds an image, a title and an optional click event.
 */
package cn.telvobex.feparks.function.main.base

class WidgetHomeHeaderItem {
    var image: String? = null
    var title: String? = null
    var event: WidgetEvent? = null
}
