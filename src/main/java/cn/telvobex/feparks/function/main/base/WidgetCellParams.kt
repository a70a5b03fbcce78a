/*
 * Icon widget settings. Font values are raw strings, column starts at 0, and a new Size defaults
 * to "small".
 */
package cn.telvobex.feparks.function.main.base

/**
 * 图标组件的参数类
 */
class WidgetCellParams : WidgetEmptyParams() {
    var fontSize: String? = null
    var fontColor: String? = null
    /** 图标大小：small / middle / large */
    var size: Size? = null
    /** 列 */
    var column: Int = 0

    class Size {
        var value: String = "small"
        var option: Array<String>? = null
    }
}
