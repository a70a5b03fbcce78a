/*
 * A response holding the user's own posts as TopicVO entries.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 我的帖子
 */
public class MyTopicListResponse extends Response {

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
