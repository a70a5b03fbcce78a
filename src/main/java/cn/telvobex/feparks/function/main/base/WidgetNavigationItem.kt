/*
 * Navigation entry with a title, an image, an optional event, and an icon flag that defaults to
 * false.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNavigationItem {
    var title: String? = null
    var image: String? = null
    var showIcon: Boolean = false
    var event: WidgetEvent? = null
}
