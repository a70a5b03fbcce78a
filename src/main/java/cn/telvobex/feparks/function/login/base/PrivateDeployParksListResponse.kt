/*
 * Response body carrying a list of parks and a state string.
 */
package cn.telvobex.feparks.function.login.base

import cn.telvobex.support.http.base.Response

class PrivateDeployParksListResponse : Response() {
    var data: List<PrivateDeployParksInfo>? = null
    var state: String? = ""
}
