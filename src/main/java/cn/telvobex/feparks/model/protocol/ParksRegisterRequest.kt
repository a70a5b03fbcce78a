/*
 * Registration request that sends tel and unionid with device type "3", the app version name and
 * the device token to parksRegister over HTTPS.
 */
package cn.telvobex.feparks.model.protocol

import cn.telvobex.MyApplication
import cn.telvobex.support.http.base.Request4RESTful

class ParksRegisterRequest(var tel: String?, var unionid: String?) : Request4RESTful() {

    override fun getUrl(): String = "/app/wechatLogin/parksRegister"

    val deviceType = "3"
    val version = MyApplication.getVersionName()
    val token = MyApplication.getDeviceToken()

    override fun isWithHttps(): Boolean = true

}
