/*
 * Holds the parameters for the cancelTicket endpoint. The caller sets ticket_id and refund_reason,
 * while the constructor fixes the path, reads the open key and enables HTTPS.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Description: 退票
 */

public class RefundTicketRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/cancelTicket";
    private String openKey;
    private String ticket_id;
    private String refund_reason;

    /**
     * Because openKey is captured here, the request should be built after the key is available;
     * otherwise it keeps whatever OpenKeyUtils returned at that moment.
     */
    public RefundTicketRequest() {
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

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
