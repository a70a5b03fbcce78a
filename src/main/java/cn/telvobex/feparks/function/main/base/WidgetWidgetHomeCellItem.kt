/*
 * Home cell tile with an image, a background, a title, a marker, a badge and an event; showIcon
 * defaults to false.
 */
package cn.telvobex.feparks.function.main.base

class WidgetWidgetHomeCellItem {

    var image: String? = null
    var backgroundImage: String? = null
    var title: String? = null
    var showIcon: Boolean = false
    var markerImage: String? = null
    var event: WidgetEvent? = null
    var badge: String? = null
}
