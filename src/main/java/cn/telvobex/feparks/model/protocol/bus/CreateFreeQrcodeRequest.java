/*
 * Asks for a free bus boarding QR code at "/mobilev4/wgj/createFreeQrcode", with isWithHttps set
 * to false. The constructor always uses URL; BIZ_URL is a public alternative path that it never
 * selects. The open key is read at construction, and bc_id is set by the caller.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 获取免费班车乘坐二维码
 */
public class CreateFreeQrcodeRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/createFreeQrcode";
    public static String BIZ_URL = "/mobilev4/wgj/createVipYlQrcode";
    private String openKey;
    private String bc_id; // 班次id

    public CreateFreeQrcodeRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

}
