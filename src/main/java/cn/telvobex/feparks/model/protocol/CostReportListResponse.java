/*
 * Response carrying cost report rows as CostReportVO entries; unlike ComplaintListResponse, the
 * list has no default and stays null until setCostReportList is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.CostReportVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 费用报表
 */
public class CostReportListResponse extends Response {

    private List<CostReportVO> costReportList;

    public List<CostReportVO> getCostReportList() {
        return costReportList;
    }

    public void setCostReportList(List<CostReportVO> costReportList) {
        this.costReportList = costReportList;
    }
}
