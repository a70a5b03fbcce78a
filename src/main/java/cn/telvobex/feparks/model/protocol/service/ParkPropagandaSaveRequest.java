/*
 * A request that submits a park promotion entry. The constructor records the namespace and the
 * open key, and the caller then fills title, contacts, phone, content and att through the setters.
 * No field is checked or trimmed here, so empty or null values are held exactly as they are set.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 园区宣传提交; att is the guid of the uploaded attachments.
 */
public class ParkPropagandaSaveRequest extends Request {
    private String openKey;
    private String title;
    private String contacts;
    private String phone;
    private String content;
    private String att;

    public ParkPropagandaSaveRequest() {
        super.setNamespace("ParkPropagandaSaveRequest");
        // Read when the request is built; later changes to the stored key do not reach this
        // instance.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }
}
