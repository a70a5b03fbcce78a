/*
 * Request body for the sellerinfo/checkSellerDevice endpoint, carrying a device id and a seller
 * id. Unlike most requests here it sets no openKey, so the caller supplies both ids through the
 * setters.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

public class CheckSellerDeviceRequest extends Request4RESTful {
    private static String URL = "sellerinfo/checkSellerDevice";

    public CheckSellerDeviceRequest() {
        url = URL;
    }

    private String deviceId;
    private String sellerId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
