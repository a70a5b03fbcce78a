/*
 * One form entry: an image and its click event, both nullable.
 */
package cn.telvobex.feparks.function.main.base

class WidgetFormItem {
    var image: String? = null
    var event: WidgetEvent? = null
}
