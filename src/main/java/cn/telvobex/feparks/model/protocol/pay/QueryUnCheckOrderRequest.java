package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 查询待确认支付订单
 */
public class QueryUnCheckOrderRequest extends Request4RESTful {
    private static String URL = "sellerinfo/searchMyCardConsume";

    public QueryUnCheckOrderRequest() {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // Concatenation converts the version number to text, so version 42 becomes "42".
        this.versionCode = MyApplication.getVersionCode() + "";
    }

    private String openKey;
    private String versionCode;// 当前客户端版本号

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
}
