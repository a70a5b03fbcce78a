/*
 * Holds the forum columns of a park as TopicColumnVO items. topicColumnList is null until it is
 * set, so an absent list must be handled separately from an empty one.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 方舟论坛栏目
 */
public class TopicColumnListResponse extends Response {

    private List<TopicColumnVO> topicColumnList;

    public List<TopicColumnVO> getTopicColumnList() {
        return topicColumnList;
    }

    public void setTopicColumnList(List<TopicColumnVO> topicColumnList) {
        this.topicColumnList = topicColumnList;
    }
}
