/*
 * A plain value object for one online question row: id, title, content, date, tip and the reply
 * text. All are strings with a getter and setter each, and the class has no logic.
 */
package cn.telvobex.feparks.model.vo;

/**
 * One online question of the question list, with the latest reply.
 */
public class AskVO {
    private String id;
    private String title;
    private String content;
    /**
     * Kept as text, not parsed to a date.
     */
    private String date;
    /**
     * Free text; this class neither derives nor checks it.
     */
    private String tip;
    /**
     * Null until set; nothing here fills it from other fields.
     */
    private String replyContent;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
