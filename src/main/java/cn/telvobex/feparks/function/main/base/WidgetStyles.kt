/*
 * Widget layout values; heightL scales the design-unit height to pixels using the screen width.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.ScreenUtils

/**
 * 组件样式
 */
class WidgetStyles {
    /** 高度，设计稿单位，"auto" 为自适应 */
    var height: String? = null
    /** 高度是否自适应 */
    var isHeightAotu: Boolean = false
    var paddingLeft: Int = 0
    var paddingRight: Int = 0
    var backgroundColor: String? = null
    var backgroundImage: String? = null

    /** 高度的像素值（设计稿宽 375 按屏宽换算），"auto"、未设置或非数字时为 0 */
    val heightL: Int
        get() {
            val value = height?.toIntOrNull() ?: 0
            // For example, "100" on a screen 1080 pixels wide gives 100 / 375.0 * 1080 = 288. Zero
            // and negative heights also give 0.
            return if (value <= 0) 0 else (value / 375.0 * ScreenUtils.getScreenWidth()).toInt()
        }
}
