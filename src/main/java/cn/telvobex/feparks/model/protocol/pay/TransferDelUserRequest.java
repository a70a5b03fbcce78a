package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TransferDelUserRequest extends Request4RESTful {
    private static String URL = "delHistoryUser";

    public TransferDelUserRequest() {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    private String openKey;
    /**
     * to_userid stays null until it is set; the constructor only fills url and openKey.
     */
    private String to_userid;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }
}
