/*
 * Carries one service provider's details as plain string fields, each filled through its setter
 * and read through its getter. No field has a default, so any field the reply leaves out reads as
 * null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * 服务商详情: name, logo, contact person and phone, company and service introductions.
 */
public class ServiceProvidersDetailResponse extends Response {
    private String id;
    private String name;
    /**
     * img holds the logo value as received; its form is not parsed here.
     */
    private String img;
    private String person;
    private String phone;
    /**
     * compIntroduce describes the company and introduce describes the service; each is stored as a
     * single string with no length limit.
     */
    private String compIntroduce;
    private String introduce;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompIntroduce() {
        return compIntroduce;
    }

    public void setCompIntroduce(String compIntroduce) {
        this.compIntroduce = compIntroduce;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
