package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * Reply to CheckSellerDeviceRequest: the merchant behind a scanned till code.
 */
public class CheckSellerDeviceResponse extends Response {

    /**
     * Null until the reply sets it; check it before showing the merchant name.
     */
    private String mch_name;

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }
}
