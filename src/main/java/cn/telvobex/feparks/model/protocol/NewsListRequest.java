/*
 * Names the NewsListRequest namespace; unlike most requests here it reads no open key or park code
 * itself, so the caller sets parkscode and type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class NewsListRequest extends Request {
    private String parkscode;
    private String type;

    public NewsListRequest() {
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
