/*
 * Holds the ticket list result, ticketList and the is_free string. Both are returned exactly as
 * stored, with no default, so either may be null.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 获取车票列表服务【多班次版】
 *
 * 返回参数：ticketList:车票列表；is_free；
 */
public class BusNewTicketListResponse extends Response  {
    private  List<BusTicketVO> ticketList;
    /**
     * A string rather than a boolean; this class does not interpret its value.
     */
    private  String is_free;

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public List<BusTicketVO> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<BusTicketVO> ticketList) {
        this.ticketList = ticketList;
    }
}
