/*
 * Text widget styling for a title, a subtitle and a "more" label. Sizes and colors are strings,
 * and showSub and showMore default to false.
 */
package cn.telvobex.feparks.function.main.base

class WidgetTextParams : WidgetEmptyParams() {
    var title: String? = null
    var fontSize: String? = null
    var fontColor: String? = null
    var subTitle: String? = null
    var subFontSize: String? = null
    var subFontColor: String? = null
    var textAlign: TextAlign? = null
    var moreTitle: String? = null
    var moreFontSize: String? = null
    var moreFontColor: String? = null
    var showSub: Boolean = false
    var showMore: Boolean = false

    /**
     * Because this is an inner class, each TextAlign needs an enclosing WidgetTextParams instance.
     */
    inner class TextAlign {
        var value //左 0 居中 1
                : String? = null
        var option: Array<String>? = null
    }
}
