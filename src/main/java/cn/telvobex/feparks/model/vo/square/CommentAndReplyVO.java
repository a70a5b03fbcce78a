/*
 * Wraps either a comment or a reply behind one type code, so a single list can mix both. Only the
 * object that matches type is meant to be set, and nothing here enforces that.
 */
package cn.telvobex.feparks.model.vo.square;

/**
 * 评论与回复混合列表的一行（类型5为评论，6为回复）
 */
public class CommentAndReplyVO {

    private int type;
    private TopicCommentVO com;
    private TopicReplyVO rep;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TopicCommentVO getCom() {
        return com;
    }

    public void setCom(TopicCommentVO com) {
        this.com = com;
    }

    public TopicReplyVO getRep() {
        return rep;
    }

    public void setRep(TopicReplyVO rep) {
        this.rep = rep;
    }
}
