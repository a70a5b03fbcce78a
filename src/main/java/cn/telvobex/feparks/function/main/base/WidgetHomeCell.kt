/*
 * Home cell widget that pairs cell params with a nullable list of cell items.
 */
package cn.telvobex.feparks.function.main.base

class WidgetHomeCell : WidgetEmpty<WidgetCellParams>() {
    var items: List<WidgetCellItem>? = null
}
