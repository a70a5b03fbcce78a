/*
 * Mutable cell data: title, images, badge text and an optional WidgetEvent; showIcon starts false.
 */
package cn.telvobex.feparks.function.main.base

class WidgetCellItem {
    var title: String? = null
    var image: String? = null
    var badge: String? = null
    var showIcon: Boolean = false
    var event: WidgetEvent? = null
    var markerImage: String? = null
    var backgroundImage: String?= null
}
