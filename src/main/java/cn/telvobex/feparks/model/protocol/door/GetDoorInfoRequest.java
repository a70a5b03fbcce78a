/*
 * Request for the queryLockUser path that carries only the open key.
 */
package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Description: 获取门禁信息
 */

public class GetDoorInfoRequest extends Request4RESTful {

    private static String URL = "/rest/usersync/queryLockUser";
    private String openKey;

    /**
     * Unlike the bus requests, this constructor does not set isWithHttps, so that flag keeps
     * whatever value the base class gives it.
     */
    public GetDoorInfoRequest() {
        super();
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
