/*
 * Response carrying the user's complaints and suggestions as ComplaintVO entries.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的投诉建议
 */
public class ComplaintListResponse extends Response {

    /**
     * Starts as an empty list so getComplaintList returns non-null when nothing was set, though
     * setComplaintList can still store null.
     */
    private List<ComplaintVO> complaintList = new ArrayList<>();

    public List<ComplaintVO> getComplaintList() {
        return complaintList;
    }

    public void setComplaintList(List<ComplaintVO> complaintList) {
        this.complaintList = complaintList;
    }
}
