package cn.telvobex.feparks.function.main.base

/**
 * 轮播的参数类
 */
class WidgetSlideParams : WidgetEmptyParams() {
    /** 轮播间隔，秒 */
    var delay: Int = 0
    /** 是否内嵌显示 */
    var inner: Boolean = false
}
