/*
 * Holds the QR code result: freeQrcode, vipYlQrcode and valid_time, all strings returned as
 * stored. No field has a default, so any field the response omits is null. valid_time is not
 * parsed here.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

/**
 * 获取免费班车乘坐二维码
 */
public class CreateFreeQrcodeResponse extends Response {
    private String freeQrcode;
    private String vipYlQrcode;
    private String valid_time;

    public String getFreeQrcode() {
        return freeQrcode;
    }

    public void setFreeQrcode(String freeQrcode) {
        this.freeQrcode = freeQrcode;
    }

    public String getVipYlQrcode() {
        return vipYlQrcode;
    }

    public void setVipYlQrcode(String vipYlQrcode) {
        this.vipYlQrcode = vipYlQrcode;
    }

    public String getValid_time() {
        return valid_time;
    }

    public void setValid_time(String valid_time) {
        this.valid_time = valid_time;
    }
}
