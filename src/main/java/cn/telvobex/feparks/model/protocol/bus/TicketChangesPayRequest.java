/*
 * Holds the parameters for the ticket_changes_pay endpoint: the ticket to change, a change_date, a
 * bc_id and a pay_type. It takes the same ticket_id and change_date as GetChangeTicketInfoRequest,
 * and the constructor fixes the path, the open key and HTTPS.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Description: 临保转换
 */

public class TicketChangesPayRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/ticket_changes_pay";
    private String openKey;
    private String ticket_id;//临保票的ID
    /**
     * change_date, bc_id and pay_type are plain strings with no format check, so this class
     * accepts any text, including null.
     */
    private String change_date;
    private String bc_id;
    private String pay_type;

    /**
     * As in the other bus requests, the open key is taken only once, at construction.
     */
    public TicketChangesPayRequest() {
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

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
