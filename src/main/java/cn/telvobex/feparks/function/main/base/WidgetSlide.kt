/*
 * Open slide widget with nullable slide items and an isOpenPay string flag.
 */
package cn.telvobex.feparks.function.main.base

open class WidgetSlide: WidgetEmpty<WidgetSlideParams>() {
    var items: List<WidgetSlideItem>? = null
    var isOpenPay: String? = null
}
