/*
 * Holds the bc_id parameter for a ticket-date query. The constructor fixes the path, captures the
 * open key and enables HTTPS.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Description: 获取班次价格信息
 */

public class GetTicketDateRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/getTicketDate";
    /**
     * This public alternative path is never assigned by the constructor below, so this.url is URL
     * unless other code changes it.
     */
    public static String URL_4_BIZ = "/mobilev4/wgj/getEnterpTicketDate";
    private String openKey;
    private String bc_id;

    /**
     * openKey comes from OpenKeyUtils at construction time only.
     */
    public GetTicketDateRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = true;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }
}
