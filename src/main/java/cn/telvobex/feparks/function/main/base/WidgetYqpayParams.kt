/*
 * Pay widget params. transferYft writes only isKt, balance and cardNo, and leaves the colors,
 * titles, background images and subFontOpacity as they are.
 */
package cn.telvobex.feparks.function.main.base

class WidgetYqpayParams : WidgetEmptyParams() {
    var isKt: Boolean = false
    var balance: String? = null
    var ktBgImage: String? = null
    var wktBgImage: String? = null
    var fontColor: String? = null
    var subFontColor: String? = null
    var subFontOpacity: Float = 0f
    var funcColor: String? = null
    var title: String? = null
    var subTitle: String? = null
    var btnBgColor: String? = null
    var btnFontColor: String? = null
    var cardNo: String? = null
}
