/*
 * Open base for params types; subclasses inherit the event, corner settings, card background,
 * padding and tags, all null by default.
 */
package cn.telvobex.feparks.function.main.base

open class WidgetEmptyParams {
    var event: WidgetEvent? = null
    var cornerRadiusType: CornerRadiusType? = null
    /** 圆角尺寸 */
    var cornerRadius: String? = null
    /** 卡片背景颜色 */
    var cardBgColor: String? = null
    /** 卡片背景地址 */
    var cardBgImageUrl: String? = null
    /** 上下左右-间距 */
    var cardPadding: String? = null
    var businessType: String? = null
    var tags: String? = null
}
