/*
 * A response carrying a topic's comments as TopicCommentVO entries.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 帖子的评论列表
 */
public class TopicCommentListResponse extends Response {

    /**
     * Null until set; returned as the same reference, so edits made through the getter change this
     * response.
     */
    private List<TopicCommentVO> topicCommentList;

    public List<TopicCommentVO> getTopicCommentList() {
        return topicCommentList;
    }

    public void setTopicCommentList(List<TopicCommentVO> topicCommentList) {
        this.topicCommentList = topicCommentList;
    }
}
