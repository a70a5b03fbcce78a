/*
 * Pairs one orders_num value with the open key. The constructor sets the namespace and captures
 * the key, and orders_num stays null until setOrders_num is called.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 更新物流信息
 */
public class OneYuanUpdateFlowingStatusRequest extends Request {
    private String openKey;
    /**
     * Kept as a String with no format check, so whatever the setter receives, null or empty
     * included, is stored as is.
     */
    private String orders_num;

    public OneYuanUpdateFlowingStatusRequest() {
        super.setNamespace("OneYuanUpdateFlowingStatusRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOrders_num() {
        return orders_num;
    }

    public void setOrders_num(String orders_num) {
        this.orders_num = orders_num;
    }
}
