/*
 * Sends a payment password for checking to the RESTful path "validatePaypassword". Unlike the bus
 * requests, the constructor does not touch isWithHttps, so the base class default applies. The
 * open key is filled at construction, and paypassword must be set afterwards.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 验证支付密码
 */
public class ValidatePaypasswordRequest extends Request4RESTful {
    private static String URL = "validatePaypassword";
    private String paypassword;
    private String openKey;

    public ValidatePaypasswordRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
