/*
 * Builds a discovery-list request sent under the "FindPageV2Request" namespace, which does not
 * match the class name. It captures the openKey at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 发现列表
 */

public class FindPageRequest extends Request {
    /**
     * Unlike AllTypeListRequest, the park code is not filled in automatically. It stays null until
     * setParkscode is called.
     */
    private String parkscode;
    private String openKey;

    public FindPageRequest() {
        super.setNamespace("FindPageV2Request");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }


    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
