package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CheckUserNameRequest extends Request4RESTful {
    private static String URL = "checkUsername";

    public CheckUserNameRequest() {
        url = URL;
        // The key is read once here, so a request built before the key changes keeps the old value
        // unless setOpenKey is called.
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    private String openKey;
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
