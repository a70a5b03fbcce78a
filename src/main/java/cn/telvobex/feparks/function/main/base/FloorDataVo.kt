/*
 * Response body carrying a list of latest-data items, which may hold nulls, and a floor object.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.protocol.setting.LatestDataResponse
import cn.telvobex.support.http.base.Response

class FloorDataVo : Response() {
    var latestDate: ArrayList<LatestDataResponse.latesItem?>? = null
    var data: WidgetFloorVo? = null
}
