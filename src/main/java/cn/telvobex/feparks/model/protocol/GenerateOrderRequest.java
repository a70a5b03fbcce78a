/*
 * Builds a request under the "GenerateOrderRequest" namespace to create a payment order for an
 * amount. It captures the openKey at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GenerateOrderRequest extends Request {
    private String openKey;
    /**
     * The amount is given in fen as text. For example, 12.50 yuan is sent as "1250", and nothing
     * here converts or checks it.
     */
    private String total_fee;//金额，单位是分

    public GenerateOrderRequest() {
        super.setNamespace("GenerateOrderRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
