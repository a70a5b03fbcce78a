package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.function.main.utils.CheckUtil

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

    /** 高度的像素值，"auto" 或未设置时为 0 */
    val heightL: Int
        get() = CheckUtil.getDistance(height)
}
