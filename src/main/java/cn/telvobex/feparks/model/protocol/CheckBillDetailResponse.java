/*
 * Response for one bill. It holds a URL to the bill's basis document and a BillDetailWrapVO with
 * the detail data.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.BillDetailWrapVO;
import cn.telvobex.support.http.base.Response;

/**
 * 账单详情
 */

public class CheckBillDetailResponse extends Response {
    private String billUrl;//依据的地址
    /**
     * This field is public and also has accessors. Setting it directly or through
     * setBillDetailInfo changes the same value.
     */
    public BillDetailWrapVO billDetailInfo;

    public BillDetailWrapVO getBillDetailInfo() {
        return billDetailInfo;
    }

    public void setBillDetailInfo(BillDetailWrapVO billDetailInfo) {
        this.billDetailInfo = billDetailInfo;
    }


    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }
}
