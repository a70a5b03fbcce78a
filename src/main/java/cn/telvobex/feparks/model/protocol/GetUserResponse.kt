/*
 * LoginResponse extended with nullable unionid, msg and binding fields.
 */
package cn.telvobex.feparks.model.protocol

class GetUserResponse : LoginResponse() {
    var unionid: String? = null
    var msg: String? = null
    var binding: String? = null
}
