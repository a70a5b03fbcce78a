/*
 * Wraps a single BillInfoVO holding the yearly bill; it starts null and the getter and setter pass
 * it through unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.BillInfoVO;
import cn.telvobex.support.http.base.Response;

/**
 * 物业账单（按年）：客户信息、合计和各类费用
 */
public class CheckBillResponse extends Response {

    private BillInfoVO billInfo;

    public BillInfoVO getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(BillInfoVO billInfo) {
        this.billInfo = billInfo;
    }
}
