/*
 * Builds a complaint or suggestion submission: the constructor tags it with its namespace and the
 * current open key, and the setters fill in the form fields before it is sent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 提交投诉建议；img 是附件上传后返回的 guid
 */
public class ComplaintSaveRequest extends Request {
    private String openKey;
    private String type;  //1 建议，2 投诉，3 表扬
    private String contacts;
    private String phone;
    private String content;
    private String img;

    public ComplaintSaveRequest() {
        super.setNamespace("ComplaintSaveRequest");
        // The key is captured once here, so a later change to the current open key does not reach
        // a request that was already built.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
