/*
 * A request for a park's app configuration, keyed by the park code passed to the constructor.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;

/**
 * 园区的应用配置（联系我们地址等）
 */
public class AppConfigRequest extends Request {
    private String parkscode;

    /**
     * No open key is read here; only the namespace and the park code are set.
     */
    public AppConfigRequest(String parkscode) {
        super.setNamespace("AppConfigRequest");
        this.parkscode = parkscode;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
