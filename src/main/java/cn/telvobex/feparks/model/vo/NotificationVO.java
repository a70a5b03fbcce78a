/*
 * Holds one message category as seven strings, all null until set.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 消息分类，带未读数
 */
public class NotificationVO {

    private String id;
    private String msgType;
    private String msgname;
    private String msgimg;
    private String content;
    /**
     * Kept as text; nothing here parses or formats it.
     */
    private String datetime;
    /**
     * The count is text: parse it before comparing with zero or adding, and expect null when the
     * field was never set.
     */
    private String msgCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgname() {
        return msgname;
    }

    public void setMsgname(String msgname) {
        this.msgname = msgname;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public void setMsgimg(String msgimg) {
        this.msgimg = msgimg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }
}
