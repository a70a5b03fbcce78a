/*
 * A Response carrying one merchant appeal together with its publisher's picture and phone, read
 * through plain getters once the response is filled. Every field is a String, the publish time
 * included. Nothing is parsed or validated here, and a field absent from the reply stays null.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

/**
 * 商户诉求详情
 */
public class ResourcesAppealDetailResponse extends Response {
    private String id;
    private String title;
    /**
     * Body text of the appeal; title holds the heading separately.
     */
    private String cont;
    private String res_type;
    /**
     * The publish time is kept as received text, so any date parsing, formatting or comparison is
     * left to the caller.
     */
    private String pub_time;
    private String publisher;
    private String userimg;
    private String tel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
