/*
 * Open entry for a market-style card tile. Flags such as elmEnable, hasNewsMsg and isNotH5 are
 * strings, while isEnterprise is a nullable Int that starts at 0.
 */
package cn.telvobex.feparks.function.main.base

open class WidgetPolymorphicCardMarketItem {
    var id: String? = null
    var paseId: String? = null
    var name: String? = null
    var icon: String? = null
    var subscriptContent: String? = null
    var event: WidgetEvent? = null
    var cFColor: String? = null // 自定义字体颜色
    var cBColor: String? = null // 自定义背景颜色
    var elmEnable: String? = null // 是否允许编辑
    var hasNewsMsg: String? = null //是否有最新消息
    var url: String? = null//跳转的链接
    var isNotH5: String? = null//是否不需要跳转到和包
    var isEnterprise: Int? = 0//是否标识企业应用
}
