/*
 * Holds one merchant appeal entry for a list: id, title, content, a resource type and a publish
 * time. It is a plain data holder whose accessors only store and return strings.
 */
package cn.telvobex.feparks.model.vo;

/**
 * One merchant appeal of the appeal list.
 */
public class ReourcesAppealVO {
    private String id;
    private String title;
    private String cont;
    /**
     * Kept as a raw string code, with no mapping to a label in this class.
     */
    private String res_type;
    private String pub_time;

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
}
