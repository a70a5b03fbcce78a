/*
 * Holds the comments on a service provider as CommentVO items. commentList stays null until
 * setCommentList is called, so check for null before iterating.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 服务商评论列表
 */
public class ServiceProvidersCommentListResponse extends Response {
    private List<CommentVO> commentList;

    public List<CommentVO> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentVO> commentList) {
        this.commentList = commentList;
    }
}
