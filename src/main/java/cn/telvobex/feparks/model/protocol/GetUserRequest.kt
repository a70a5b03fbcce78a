/*
 * Request that carries a code along with device type "3", the app version name and the device
 * token.
 */
package cn.telvobex.feparks.model.protocol

import cn.telvobex.MyApplication
import cn.telvobex.feparks.api.base.RequestRESTful

class GetUserRequest(var code: String?) : RequestRESTful() {
    val deviceType = "3"
    val version = MyApplication.getVersionName()
    val token = MyApplication.getDeviceToken()
}
