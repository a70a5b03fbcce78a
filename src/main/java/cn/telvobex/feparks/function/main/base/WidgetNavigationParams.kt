/*
 * Navigation settings. Until they are set, the text fields are null, both flags are false and
 * count is 0.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 导航的参数类
 */
class WidgetNavigationParams : WidgetEmptyParams() {
    var title: String? = null
    /** 标题显示园区名称 */
    var isPark: Boolean = false
    var fontSize: String? = null
    var fontColor: String? = null
    var image: String? = null
    var showIcon: Boolean = false
    /** 每行显示数量 */
    var count: Int = 0
}
