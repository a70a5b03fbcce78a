/*
 * Requests the policy and regulation list and sends it under the "NewsListRequest" namespace.
 * Neither parkscode nor type is filled at construction; both come from the setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 政策法规列表；
 * 请求参数：parkscode:园区编码；type:类型；
 */
public class ZcfgListRequest extends Request {
    private  String parkscode;
    private  String type;

    public ZcfgListRequest() {
        super.setNamespace("NewsListRequest");
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
