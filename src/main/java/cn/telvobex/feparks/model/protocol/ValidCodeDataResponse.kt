package cn.telvobex.feparks.model.protocol

import cn.telvobex.support.http.base.Response

/**
 * Result of checking the code: code 0 when it matches, otherwise msg says why.
 */
class ValidCodeDataResponse : Response() {
    /**
     * Holds 0, the matching value, until something sets it.
     */
    var code: Int = 0
    var msg: String? = null
}
