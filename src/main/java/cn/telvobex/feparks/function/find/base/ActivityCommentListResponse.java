/*
 * Response holding one activity's comments. The list starts empty rather than null, but
 * setCommentList stores whatever reference it gets, including null, and does not copy it.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动的评论列表
 */
public class ActivityCommentListResponse extends Response {

    private List<CommentVO> commentList = new ArrayList<>();

    public List<CommentVO> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentVO> commentList) {
        this.commentList = commentList;
    }
}
