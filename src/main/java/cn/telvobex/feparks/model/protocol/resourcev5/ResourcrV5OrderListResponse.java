package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of /mobile/parkresource/getOrderList: a page of the user's resource orders of one kind.
 */
public class ResourcrV5OrderListResponse extends Response {

    /**
     * Null until set. Check for null before iterating.
     */
    private List<OrderVO> orders;

    public List<OrderVO> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderVO> orders) {
        this.orders = orders;
    }
}
