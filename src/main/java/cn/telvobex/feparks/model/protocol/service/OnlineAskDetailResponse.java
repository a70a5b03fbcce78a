/*
 * A response describing one online question: its id, title, content and date as plain strings,
 * plus the replies as a list of AskReplyVO. Each field has a getter and setter, and nothing is
 * derived or checked.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 在线提问详情: the question and its replies.
 */
public class OnlineAskDetailResponse extends Response {
    private String id;
    private String title;
    private String content;
    /**
     * Kept as text; no parsing or format check happens here.
     */
    private String date;
    /**
     * Null until set; each entry is one AskReplyVO.
     */
    private List<AskReplyVO> replyList;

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

    public List<AskReplyVO> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<AskReplyVO> replyList) {
        this.replyList = replyList;
    }
}
