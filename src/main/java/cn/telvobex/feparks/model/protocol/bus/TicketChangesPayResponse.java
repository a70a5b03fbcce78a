package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

/**
 * Answer of a ticket change that costs nothing more to pay; return_msg tells the user.
 */
public class TicketChangesPayResponse extends Response {

    /**
     * Null until the reply sets it. The message to show is return_msg, not this field.
     */
    private String ticket_id;

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
