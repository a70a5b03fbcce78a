/*
 * Response body carrying one park's info and a state string.
 */
package cn.telvobex.feparks.function.login.base

import cn.telvobex.support.http.base.Response

class PrivateDeployParksResponse : Response() {
    var data: PrivateDeployParksInfo? = null
    var state: String? = ""
}
