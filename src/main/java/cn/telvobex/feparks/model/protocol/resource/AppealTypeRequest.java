package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Registers under the namespace "DaysListRequest", the same one DaysListRequest uses, so both
 * reach the same handler.
 */
public class AppealTypeRequest extends Request {
    public AppealTypeRequest() {
        super.setNamespace("DaysListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
    private String openKey;
    public String getOpenKey() {
        return openKey;
    }
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
