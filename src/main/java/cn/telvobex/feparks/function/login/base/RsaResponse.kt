/*
 * Response whose public key string must be given at construction.
 */
package cn.telvobex.feparks.function.login.base

import cn.telvobex.support.http.base.Response

class RsaResponse(var publicKey: String) : Response()
