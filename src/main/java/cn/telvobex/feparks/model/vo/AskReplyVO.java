/*
 * A plain holder for one reply's content, date and flag strings, with a getter and setter for
 * each.
 */
package cn.telvobex.feparks.model.vo;

/**
 * One reply to an online question; flag tells who wrote it.
 */
public class AskReplyVO {
    private String content;
    private String date;
    /**
     * A string, so telling who wrote the reply means comparing text, not reading a boolean.
     */
    private String flag;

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

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
