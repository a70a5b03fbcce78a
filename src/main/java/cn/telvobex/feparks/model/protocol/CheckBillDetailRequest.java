/*
 * Builds a request under the "CheckBillDetailRequest" namespace for the basis behind one bill. It
 * captures the openKey at construction, and the caller sets the date.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 账单依据
 */
public class CheckBillDetailRequest extends Request {
    private String openKey;
    /**
     * Holds a year and month, as in the example, while CheckBillRequest takes only a year. The
     * value is passed as plain text and nothing here checks its format.
     */
    private String date;//eg.201610

    public CheckBillDetailRequest() {
        super.setNamespace("CheckBillDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
