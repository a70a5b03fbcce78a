/*
 * Adds an image, a per-row count and a drag flag to the shared params.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 快捷访问
 */
class WidgetFastParams : WidgetEmptyParams() {

    var image: String? = null

    /** 每行显示数量 */
    var fastsize: Int = 0

    /** 是否允许用户拖动 */
    var isDrag: Boolean? = false
}
