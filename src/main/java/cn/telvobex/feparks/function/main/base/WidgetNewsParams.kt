/*
 * Styling values for a news widget; subFontOpacity stays 0f unless it is set.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNewsParams : WidgetEmptyParams() {
    var image: String? = null
    var redPointColor: String? = null
    var fontColor: String? = null
    var subFontColor: String? = null
    var subFontOpacity: Float = 0f
}
