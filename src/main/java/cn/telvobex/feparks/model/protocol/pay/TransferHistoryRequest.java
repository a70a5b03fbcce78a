package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 转帐历史记录
 */
public class TransferHistoryRequest extends Request4RESTful {
    private static String URL = "getHistoryUsers";

    public TransferHistoryRequest() {
        url = URL;
        // This request carries only openKey, read once when the request is constructed.
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    private String openKey;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
