package cn.telvobex.feparks.model.protocol

/**
 * The login of the phone now bound to the WeChat union id; msg says why when it failed.
 */
class ParksRegisterResponse : LoginResponse() {
    /**
     * Null unless the reply has a message. All login fields come from LoginResponse.
     */
    var msg: String? = null
}
