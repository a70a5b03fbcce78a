package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of /mobilev4/wgj/ticketList: the tickets of one order; is_free "1" is a free line, whose
 * tickets can be refunded but not changed.
 */
public class BusTicketListResponse extends Response {

    private List<TicketVO> ticketList;
    /**
     * Only the string "1" marks a free line; null or any other value does not.
     */
    private String is_free;

    public List<TicketVO> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<TicketVO> ticketList) {
        this.ticketList = ticketList;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }
}
