/*
 * Carries the forum post list of one reply; the list stays null until setTopicList runs, so
 * callers check it before iterating.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 方舟论坛帖子列表
 */
public class TopicListResponse extends Response {

    private List<TopicVO> topicList;

    public List<TopicVO> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicVO> topicList) {
        this.topicList = topicList;
    }
}
