/*
 * Holds one service guide entry: id, title, content text, a content URL and an update time, all as
 * strings with plain accessors.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 服务指南
 */
public class ServiceGuideVO {

    private String id;
    private String title;
    private String content;
    /**
     * Stored beside content, and this class does not decide which of the two is shown.
     */
    private String contenturl;
    private String updateTime;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
