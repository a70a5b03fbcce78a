/*
 * Sends a new payment password under the "SetPayPasswordRequest" namespace. The constructor fills
 * only the open key. paypassword stays null until setPaypassword is called, and it is stored
 * exactly as given, with no transformation in this class.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 设置支付密码
 */
public class SetPayPasswordRequest extends Request {
    private String openKey;
    private String paypassword;

    public SetPayPasswordRequest() {
        super.setNamespace("SetPayPasswordRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }
}
