/*
 * Holds one resource entry as six strings, each null until its setter runs.
 */
package cn.telvobex.feparks.model.vo;

/**
 * One business resource of the resource list; img holds comma separated image urls.
 */
public class EnterpriseReourcesVO {
    private String id;
    private String res_name;
    private String res_type;
    private String summary;
    /**
     * Split on commas to get each image url; an unset field is null rather than empty, so test it
     * before splitting.
     */
    private String img;
    /**
     * Kept as plain text; nothing here parses it into a date.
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

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }
}
