/*
 * Response holder for enterprise costs, with two detail lists, a count summary and a cost URL. The
 * constructor creates an empty BillDetailCountVO, so getCount returns an object even when no count
 * was set, while the lists and costUrl stay null until assigned.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class GetEnterpriseCostResponse extends Response {
    /**
     * These lists are public and also exposed through accessors, so direct field writes and setter
     * calls replace the same reference.
     */
    public ArrayList<BillDetailInfoVO> detailList;
    public ArrayList<BillDetailInfoVO> detailCostList;
    private BillDetailCountVO count;
    private String costUrl;

    public GetEnterpriseCostResponse() {
        super();
        // setCount replaces this default wholesale; passing null undoes it, and getCount then
        // returns null.
        count = new BillDetailCountVO();
    }
    
    public BillDetailCountVO getCount() {
        return count;
    }

    public void setCount(BillDetailCountVO count) {
        this.count = count;
    }

    public ArrayList<BillDetailInfoVO> getDetailList() {
        return detailList;
    }

    public void setDetailList(ArrayList<BillDetailInfoVO> detailList) {
        this.detailList = detailList;
    }

    public ArrayList<BillDetailInfoVO> getDetailCostList() {
        return detailCostList;
    }

    public void setDetailCostList(ArrayList<BillDetailInfoVO> detailCostList) {
        this.detailCostList = detailCostList;
    }

    public String getCostUrl() {
        return costUrl;
    }

    public void setCostUrl(String costUrl) {
        this.costUrl = costUrl;
    }
}
