/*
 * Request that sends a phone number to the getValidCode endpoint, flagged for HTTPS.
 */
package cn.telvobex.feparks.model.protocol

import cn.telvobex.support.http.base.Request4RESTful

class GetValidCodeRequest(var tel: String?) : Request4RESTful() {

    override fun getUrl(): String = "/app/wechatLogin/getValidCode"

    override fun isWithHttps(): Boolean = true

}
