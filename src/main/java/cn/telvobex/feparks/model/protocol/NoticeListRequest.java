/*
 * Builds a query for a notice list. The constructor sets only the namespace, so parkscode and type
 * stay null until their setters run, and both are sent exactly as given.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 通知通告列表
 */
public class NoticeListRequest extends Request {
    private String parkscode;
    private String type;

    public NoticeListRequest() {
        super.setNamespace("NoticeListRequest");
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
