/*
 * Publishes an enterprise resource. The constructor sets the namespace
 * "EnterpriseResourcesSaveRequest" and stamps an openKey from OpenKeyUtils. The caller then fills
 * the text fields through setters before sending. Every field is a String, is_proxy included, so
 * any flag value travels as text and nothing here checks or converts it.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 企业资源发布; img is the guid of the uploaded images.
 */
public class EnterpriseResourcesSaveRequest extends Request {
    /**
     * Captured once in the constructor and never reassigned, so an instance keeps the key that was
     * current when it was built.
     */
    private String openKey;
    private String info_type;
    private String res_type;
    private String res_name;
    private String summary;
    private String address;
    private String tel;
    private String publisher;
    private String is_proxy;
    /**
     * Per the class comment, this holds the guid of images already uploaded, not image data.
     * Images must therefore be uploaded before this field can be filled.
     */
    private String img;

    public EnterpriseResourcesSaveRequest() {
        // The namespace is set in the constructor, so no instance exists without one.
        super.setNamespace("EnterpriseResourcesSaveRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getInfo_type() {
        return info_type;
    }

    public void setInfo_type(String info_type) {
        this.info_type = info_type;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getIs_proxy() {
        return is_proxy;
    }

    public void setIs_proxy(String is_proxy) {
        this.is_proxy = is_proxy;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
