package cn.telvobex.feparks.model.protocol

import cn.telvobex.support.http.base.Response

/**
 * Answer to the code sent to the phone to be bound; msg is shown to the user.
 */
class GetValidCodeResponse : Response() {
    /**
     * An int, so a missing code reads as 0 and cannot be told apart from a sent 0.
     */
    var code: Int = 0
    var msg: String? = null
}
