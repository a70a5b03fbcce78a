/*
 * Builds a query for the forum columns of one park. The constructor sets the namespace, reads the
 * open key and takes the park code, and setters can replace either value later.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 方舟论坛栏目
 */
public class TopicColumnListRequest extends Request {
    private String openKey;
    private String parkscode;

    public TopicColumnListRequest(String parkscode) {
        super.setNamespace("TopicColumnListRequest");
        // The key is read at construction, so after that only setOpenKey can change it on this
        // object.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = parkscode;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
