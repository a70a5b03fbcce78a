/*
 * Holds the result of the query made with GetTicketDateRequest: a list of TicketSellInfo entries,
 * a list of DiscountInfoVO entries and three string flags. None of these values are checked or
 * interpreted here.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.DiscountInfoVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * Description: 获取班次价格信息
 */

public class GetTicketDateResponse extends Response {

    /**
     * Both lists are null until set, so a caller must check them before iterating; an empty list
     * and a missing list are different states.
     */
    private ArrayList<TicketSellInfo> ticketDateList;
    private ArrayList<DiscountInfoVO> discountList;
    /**
     * isvip, is_free and buying_type are kept as strings, and this class gives no meaning to their
     * values, so comparisons must use the exact text that was stored.
     */
    private String isvip;
    private String is_free;
    private String buying_type;//购票类型

    public ArrayList<TicketSellInfo> getTicketDateList() {
        return ticketDateList;
    }

    public void setTicketDateList(ArrayList<TicketSellInfo> ticketDateList) {
        this.ticketDateList = ticketDateList;
    }

    public ArrayList<DiscountInfoVO> getDiscountList() {
        return discountList;
    }

    public void setDiscountList(ArrayList<DiscountInfoVO> discountList) {
        this.discountList = discountList;
    }

    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getBuying_type() {
        return buying_type;
    }

    public void setBuying_type(String buying_type) {
        this.buying_type = buying_type;
    }
}
