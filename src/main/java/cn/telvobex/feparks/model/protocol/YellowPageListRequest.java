/*
 * Queries yellow-page entries under the "YellowPageListRequest" namespace. The constructor sets
 * only the namespace. Unlike the other park-scoped requests, parkscode is not read from
 * UserVOHelper, so the caller must set both parkscode and typeid.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 查询电子黄页服务；
 * 请求参数：parkscode:园区编码；typeid:类型；
 */
public class YellowPageListRequest extends Request {
    private String parkscode;
    private String typeid;

    public YellowPageListRequest() {
        super.setNamespace("YellowPageListRequest");
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
