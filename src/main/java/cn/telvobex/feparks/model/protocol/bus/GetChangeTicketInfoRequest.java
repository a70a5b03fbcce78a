/*
 * Holds the parameters for the getChangeTicketInfo endpoint. The constructor fixes the path,
 * captures an open key and turns on HTTPS, and the caller then fills ticket_id and change_date
 * through the setters.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Description: 获取临保转换详情
 */

public class GetChangeTicketInfoRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/getChangeTicketInfo";
    private String openKey;
    private String ticket_id;
    private String change_date;

    /**
     * The open key is read only once, here, so a request built before the key changes keeps the
     * old value unless setOpenKey overwrites it.
     */
    public GetChangeTicketInfoRequest() {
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

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getChange_date() {
        return change_date;
    }

    public void setChange_date(String change_date) {
        this.change_date = change_date;
    }
}
