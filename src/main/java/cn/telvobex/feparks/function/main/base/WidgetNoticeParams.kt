/*
 * Styling values for a notice widget: an image, a red point color and two font colors.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNoticeParams : WidgetEmptyParams() {
    var image: String? = null
    var redPointColor: String? = null
    var fontColor: String? = null
    var subFontColor: String? = null
}
