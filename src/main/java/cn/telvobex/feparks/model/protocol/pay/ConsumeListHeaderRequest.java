package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ConsumeListHeaderRequest extends Request4RESTful {
    private static String URL = "sellerinfo/yftCosumeDetail";

    public ConsumeListHeaderRequest() {
        url = URL;
    }

    /**
     * Read by the field initializer, so the key is fixed when the request is constructed.
     */
    private String openKey = OpenKeyUtils.getOpenKey();

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
