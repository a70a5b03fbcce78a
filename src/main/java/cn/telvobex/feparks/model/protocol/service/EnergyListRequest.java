package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 能耗数据: the monthly series of the user's park.
 */
public class EnergyListRequest extends Request {
    private String openKey;

    /**
     * Carries only the open key, set once here; the private field has no setter.
     */
    public EnergyListRequest() {
        super.setNamespace("EnergyListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
