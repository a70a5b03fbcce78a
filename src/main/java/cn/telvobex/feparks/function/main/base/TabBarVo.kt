/*
 * Response describing the tab bar: title colors, background image or color, a timestamp and items
 * that may include nulls.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.http.base.Response

class TabBarVo : Response() {
    var timestamp: String? = null
    var cTitleColor: String? = null
    var nTitleColor: String? = null
    var backgroundImage: String? = null
    var backgroundColor: String? = null
    var items: List<TabBarItem?>? = null
}
