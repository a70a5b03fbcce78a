/*
 * Builds a request under the "CheckBillRequest" namespace for the electronic bills of a year. It
 * captures the openKey at construction, and the caller sets the date.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 查看电子账单
 */
public class CheckBillRequest extends Request {
    private String openKey;
    /**
     * Holds a year only, as in the example, unlike the year-and-month value in
     * CheckBillDetailRequest.
     */
    private String date;//eg.2016

    public CheckBillRequest() {
        super.setNamespace("CheckBillRequest");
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
