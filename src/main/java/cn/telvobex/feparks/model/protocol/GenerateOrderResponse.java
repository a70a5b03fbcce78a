package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * An order made for Alipay: orderInfo is the signed order string handed to the Alipay app.
 */
public class GenerateOrderResponse extends Response {

    private String out_trade_no;
    /**
     * Hand orderInfo over unchanged: it is signed, so any edit breaks the signature.
     */
    private String orderInfo;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
