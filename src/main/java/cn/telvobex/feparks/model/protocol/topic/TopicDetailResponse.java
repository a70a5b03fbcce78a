/*
 * A response wrapping a single TopicVO with the post's details.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

/**
 * 帖子详情
 */
public class TopicDetailResponse extends Response {

    /**
     * Null until the setter runs.
     */
    private TopicVO topicDetail;

    public TopicVO getTopicDetail() {
        return topicDetail;
    }

    public void setTopicDetail(TopicVO topicDetail) {
        this.topicDetail = topicDetail;
    }
}
