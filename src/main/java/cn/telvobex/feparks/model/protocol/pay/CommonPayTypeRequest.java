package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CommonPayTypeRequest extends Request4RESTful {
    private static String URL = "/mobile/generalpay/getPayType";

    public CommonPayTypeRequest() {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // The version number is converted to text by concatenation, the same way as in
        // CommonPayOrderRequest.
        this.versionCode = MyApplication.getVersionCode() + "";
        isWithHttps = false;
    }

    private String openKey;
    private String versionCode;// 当前客户端版本号
    private String business_name;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }


}
