/*
 * A request that files a goods release. The constructor sets the namespace and captures the open
 * key once, and the caller then sets the release time, contacts, phone, content and img. All
 * values are held as strings with no checks.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 物品放行申请; img is the guid of the uploaded photo.
 */
public class ReleaseGoodsSaveRequest extends Request {
    private String openKey;
    /**
     * Plain text; whatever date or time format the caller sets is kept unchanged.
     */
    private String releaseTime;
    private String contacts;
    private String phone;
    private String content;
    private String img;

    public ReleaseGoodsSaveRequest() {
        super.setNamespace("ReleaseGoodsSaveRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
