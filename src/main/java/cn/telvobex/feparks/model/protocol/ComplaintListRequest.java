/*
 * Builds a request under the "ComplaintListRequest" namespace for the complaint list, filtered by
 * a period type. It captures the openKey at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ComplaintListRequest extends Request {
    private String openKey;
    /**
     * Stays null until setType is called. The openKey has no setter, so only the constructor sets
     * it.
     */
    private String type;  //1：本月，2：本年，3：全部

    public ComplaintListRequest() {
        super.setNamespace("ComplaintListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
