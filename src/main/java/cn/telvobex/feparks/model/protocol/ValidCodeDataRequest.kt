/*
 * Request that posts tel and validCode to the validCodeData endpoint, flagged for HTTPS.
 */
package cn.telvobex.feparks.model.protocol

import cn.telvobex.support.http.base.Request4RESTful

class ValidCodeDataRequest(var tel: String?, var validCode: String?) : Request4RESTful() {

    override fun getUrl(): String = "/app/wechatLogin/validCodeData"

    override fun isWithHttps(): Boolean = true

}
