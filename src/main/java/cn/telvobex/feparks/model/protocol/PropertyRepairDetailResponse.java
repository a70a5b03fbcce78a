/*
 * Carries one repair order back from the server: who reported it, where it is and what is wrong,
 * its attachments, its status with the time of each step, and the evaluations made on it. Every
 * field except the evaluation list is a plain string with no default, and each field is filled
 * only through its setter.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PropertyEvaluateVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修详情
 */
public class PropertyRepairDetailResponse extends Response {

    private String id;
    private String address;
    private String content;
    private String contacts;
    private String phone;
    /**
     * pics is kept as one string, exactly as received; any splitting into separate attachments is
     * left to the caller.
     */
    private String pics;
    /**
     * status is a string, so compare it with the texts "1" to "4", not with numbers.
     */
    private String status;//1 待受理，2 已受理，3 已完成，4 已评价
    private String createtime;//提交时间
    /**
     * accepttime and finishtime are plain strings with no format check, and each stays null unless
     * the reply sets it.
     */
    private String accepttime;//受理时间
    private String finishtime;//完成时间
    /**
     * The list starts empty, so getPropertyEvaluateList returns null only if
     * setPropertyEvaluateList is given null. For an order with no evaluations, a loop over the
     * list runs zero times.
     */
    private List<PropertyEvaluateVO> propertyEvaluateList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getAccepttime() {
        return accepttime;
    }

    public void setAccepttime(String accepttime) {
        this.accepttime = accepttime;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public List<PropertyEvaluateVO> getPropertyEvaluateList() {
        return propertyEvaluateList;
    }

    public void setPropertyEvaluateList(List<PropertyEvaluateVO> propertyEvaluateList) {
        this.propertyEvaluateList = propertyEvaluateList;
    }
}
