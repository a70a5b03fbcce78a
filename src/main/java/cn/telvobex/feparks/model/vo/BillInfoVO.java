/*
 * Groups a KhDetailVO client record, a BillCountVO total and a list of BillDetailVO entries into
 * one object. It is not Parcelable itself, though its count and detail types are. All three fields
 * start null until set.
 */
package cn.telvobex.feparks.model.vo;

import java.util.ArrayList;

public class BillInfoVO {
    private ArrayList<BillDetailVO> detailList;

    public ArrayList<BillDetailVO> getDetailList() {
        return detailList;
    }

    public void setDetailList(ArrayList<BillDetailVO> detailList) {
        this.detailList = detailList;
    }

    private KhDetailVO clientInfo;
    private BillCountVO count;

    public KhDetailVO getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(KhDetailVO clientInfo) {
        this.clientInfo = clientInfo;
    }

    public BillCountVO getCount() {
        return count;
    }

    public void setCount(BillCountVO count) {
        this.count = count;
    }
}
