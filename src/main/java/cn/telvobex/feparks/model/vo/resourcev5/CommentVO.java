/*
 * Holds one review of a resource: the reviewer's name and icon, the review time, text, reply text,
 * booked resource, score and an attached OrderItemVO. It is a plain holder whose accessors do no
 * checking.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * One review of a resource, with the reply of the venue.
 */
public class CommentVO {

    private String id;
    private String username;
    private String userIco;
    private String commenttime;
    private String content;
    /**
     * Stays null when the review has no reply, so the display must handle a missing reply.
     */
    private String contentReply;
    private String bookRes;
    /**
     * A string, so a value such as "4" must be parsed before any numeric use.
     */
    private String score;
    /**
     * A nested object that stays null unless it is set explicitly.
     */
    private OrderItemVO itemVO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserIco() {
        return userIco;
    }

    public void setUserIco(String userIco) {
        this.userIco = userIco;
    }

    public String getCommenttime() {
        return commenttime;
    }

    public void setCommenttime(String commenttime) {
        this.commenttime = commenttime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentReply() {
        return contentReply;
    }

    public void setContentReply(String contentReply) {
        this.contentReply = contentReply;
    }

    public String getBookRes() {
        return bookRes;
    }

    public void setBookRes(String bookRes) {
        this.bookRes = bookRes;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public OrderItemVO getItemVO() {
        return itemVO;
    }

    public void setItemVO(OrderItemVO itemVO) {
        this.itemVO = itemVO;
    }
}
