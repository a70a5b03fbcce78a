/*
 * Holds one enterprise resource as plain Strings filled by their setters, covering what it is,
 * where it is, when it was published and two sets of contact details. The class only stores these
 * values: choosing which contact to show, splitting the images and reading the time are all done
 * by its callers.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

/**
 * 企业资源详情; is_proxy "0" means the publisher is called on tel, otherwise the contact on contacts_tel; img holds comma separated image urls.
 */
public class EnterpriseResourcesDetailResponse extends Response {
    private String id;
    private String res_name;
    private String res_type;
    private String summary;
    /**
     * img stays one String here; splitting it on commas into separate urls is left to the caller.
     */
    private String img;
    private String address;
    /**
     * Being text, is_proxy must be compared as a String, and a value never set is null rather than
     * "0".
     */
    private String is_proxy;
    private String publisher;
    /**
     * tel belongs with publisher, and contacts_tel with contacts; each pair is filled
     * independently by its own setters, so either may be null.
     */
    private String tel;
    private String contacts;
    private String contacts_tel;
    /**
     * pub_time is kept as the text the reply gives; no date parsing happens in this class.
     */
    private String pub_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_proxy() {
        return is_proxy;
    }

    public void setIs_proxy(String is_proxy) {
        this.is_proxy = is_proxy;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContacts_tel() {
        return contacts_tel;
    }

    public void setContacts_tel(String contacts_tel) {
        this.contacts_tel = contacts_tel;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }
}
