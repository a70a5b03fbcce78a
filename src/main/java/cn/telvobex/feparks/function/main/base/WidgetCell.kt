/*
 * Icon widget with WidgetCellParams settings and a nullable list of item entries.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 图标组件
 */
class WidgetCell : WidgetEmpty<WidgetCellParams>() {
    var items: List<WidgetCellItem>? = null
}
