/*
 * Generic holder pairing a type string and styles with params of type T.
 */
package cn.telvobex.feparks.function.main.base

open class WidgetEmpty<T : WidgetEmptyParams> {

    var type: String? = null

    var styles: WidgetStyles? = null

    var params: T? = null

    var pageName: String? = null
}
