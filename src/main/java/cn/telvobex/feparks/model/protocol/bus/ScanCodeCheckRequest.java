/*
 * Holds the parameters for the scan_code_check endpoint: e_ticket, device_id, nonce_str, requestId
 * and sign. The constructor sets only the path, the open key and HTTPS, and every other field
 * stays null until a setter runs.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Description: 扫码检票请求
 */

public class ScanCodeCheckRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/scan_code_check";
    private String openKey;
    private String e_ticket;
    private String device_id;
    /**
     * No code in this class builds nonce_str or sign, so the caller must produce any signing
     * values and write them in through the setters before the request is used.
     */
    private String nonce_str;
    /**
     * requestId is camelCase while the other parameters use snake_case; renaming it changes the
     * bean property name its accessors expose.
     */
    private String requestId;
    private String sign;

    public ScanCodeCheckRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = true;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getE_ticket() {
        return e_ticket;
    }

    public void setE_ticket(String e_ticket) {
        this.e_ticket = e_ticket;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
