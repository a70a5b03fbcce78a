/*
 * Holds the comments on one forum post as TopicCommentVO items. topicCommentList has no default
 * and stays null until setTopicCommentList assigns it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 方舟论坛帖子的评论列表
 */
public class TopicCommentListResponse extends Response {

    private List<TopicCommentVO> topicCommentList;

    public List<TopicCommentVO> getTopicCommentList() {
        return topicCommentList;
    }

    public void setTopicCommentList(List<TopicCommentVO> topicCommentList) {
        this.topicCommentList = topicCommentList;
    }
}
