/*
 * Sends the ticket ids and the receiver's username to the transferTicket path, with the session's
 * open key taken at construction.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 转让车票: gives the tickets (ids joined by commas) to the user registered with the phone number
 * username.
 */
public class TransferTicketRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/transferTicket";
    private String openKey;
    private String ticket_id;
    private String username;

    public TransferTicketRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        // Unlike the ticket list request, this one sets isWithHttps to true.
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

    /**
     * ticket_id is stored exactly as given; joining several ids with commas is left to whoever
     * builds the request.
     */
    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
