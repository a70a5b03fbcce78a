/*
 * Builds a request under the "GetPrepayIdRequest" namespace for a prepay id covering an amount. It
 * captures the openKey at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 微信
 */

public class GetPrepayIdRequest extends Request {
    private String openKey;
    /**
     * The amount is given in fen as text, so 0.01 yuan is sent as "1". Nothing here converts or
     * checks it.
     */
    private String total_fee;//金额 单位是分

    public GetPrepayIdRequest() {
        super.setNamespace("GetPrepayIdRequest");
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
