/*
 * Holds the order list of the reply; it is null until setOrderList runs, and the class neither
 * copies nor checks the list it is given.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusOrderVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of /mobilev4/wgj/orderList: the bus orders of the user.
 */
public class BusOrderListResponse extends Response {

    private List<BusOrderVO> orderList;

    public List<BusOrderVO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<BusOrderVO> orderList) {
        this.orderList = orderList;
    }
}
