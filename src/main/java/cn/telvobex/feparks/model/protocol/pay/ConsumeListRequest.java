package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ConsumeListRequest extends Request4RESTful {
    private static String URL = "sellerinfo/getCosumeOfMine";

    public ConsumeListRequest() {
        url = URL;
    }

    /**
     * Fixed at construction by the field initializer. protime stays null until setProtime is
     * called.
     */
    private String openKey = OpenKeyUtils.getOpenKey();
    private String protime;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }
}
