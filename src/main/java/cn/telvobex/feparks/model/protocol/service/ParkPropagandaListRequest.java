/*
 * Requests the park publicity list. Its only state is the open key, which the constructor reads
 * from OpenKeyUtils once, after the namespace is set, and which setOpenKey can replace.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 园区宣传列表接口
 */
public class ParkPropagandaListRequest extends Request {
    private String openKey;

    public ParkPropagandaListRequest() {
        super.setNamespace("ParkPropagandaListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
