/*
 * A response holding one channel's posts as TopicVO entries.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 频道下的帖子列表
 */
public class TopicListByTypeResponse extends Response {

    /**
     * Null until set; the getter returns that same list.
     */
    private List<TopicVO> topicList;

    public List<TopicVO> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicVO> topicList) {
        this.topicList = topicList;
    }
}
