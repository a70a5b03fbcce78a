/*
 * Carries no fields of its own; the constructor only sets the namespace "RsaRequest".
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Request;

/**
 * 获取RSA加密用公钥 (answered by RsaResponse)
 */
public class RsaRequest extends Request {

    public RsaRequest() {
        super.setNamespace("RsaRequest");
    }
}
