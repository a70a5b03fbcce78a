/*
 * Builds a request under the "CostReportListRequest" namespace for the cost report list. Its only
 * field is the openKey, captured at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CostReportListRequest extends Request {
    private String openKey;

    public CostReportListRequest() {
        super.setNamespace("CostReportListRequest");
        // The key is read once here. setOpenKey can replace it before the request is sent.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }


}
