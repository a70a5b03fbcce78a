/*
 * Carries a scanned QR code payload to the RESTful path in URL, with the base class's isWithHttps
 * flag set to false. The constructor reads the open key from OpenKeyUtils and the app version name
 * from MyApplication once, so both reflect the state at the moment the request is built.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 扫描二维码获取信息
 */

public class ScanInfoRequest extends Request4RESTful {
    private static String URL = "/mobile/scan/";
    private String openKey;
    private String scanInfo;
    private String version;

    public ScanInfoRequest(String scanInfo) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps=false;
        this.scanInfo = scanInfo;
        this.version = MyApplication.getVersionName();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    /**
     * Returns "" instead of null, so a request built with a null scan value still exposes an empty
     * string to whoever reads it.
     */
    public String getScanInfo() {
        return scanInfo==null?"":scanInfo;
    }

    public void setScanInfo(String scanInfo) {
        this.scanInfo = scanInfo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
