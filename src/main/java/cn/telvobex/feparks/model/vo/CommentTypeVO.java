/*
 * One row object with a type set at construction and separate slots for a TopicCommentVO and a
 * ReplyVO. Nothing here enforces that only the slot matching the type is filled.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 方舟论坛评论与回复混合列表的一行（类型5为评论，6为回复）
 */
public class CommentTypeVO {

    private int type;
    private String id;
    private String userID;
    private TopicCommentVO com;
    private ReplyVO rep;

    /**
     * Only the type is set here; id, userID, com and rep stay null until their setters run.
     */
    public CommentTypeVO(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type later does not clear com or rep.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public TopicCommentVO getCom() {
        return com;
    }

    public void setCom(TopicCommentVO com) {
        this.com = com;
    }

    public ReplyVO getRep() {
        return rep;
    }

    public void setRep(ReplyVO rep) {
        this.rep = rep;
    }
}
