/*
 * Response holder for the circle homepage: a banner list, the circle types, hot and new topic
 * lists, and a park-level flag saying whether topics may be posted. Every field stays null until
 * its setter runs, so readers must check for null before iterating.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class HomeSquareResponse extends Response {
    /**
     * Only bannerList is declared as List; the other three lists are concrete ArrayLists, and
     * their setters accept nothing else.
     */
    private List<BannerVO> bannerList;
    private ArrayList<SquareTypeVO> squareTypeList;
    private ArrayList<TopicVO> hotTopicList;
    private ArrayList<TopicVO> newTopicList;
    /**
     * Kept as text, so test it with "1".equals(...); a null value matches neither state, and that
     * check treats it as not allowed.
     */
    private String park_open_topic;// 0 不可发话题    1 可以发话题

    public ArrayList<SquareTypeVO> getSquareTypeList() {
        return squareTypeList;
    }

    public void setSquareTypeList(ArrayList<SquareTypeVO> squareTypeList) {
        this.squareTypeList = squareTypeList;
    }

    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public ArrayList<TopicVO> getHotTopicList() {
        return hotTopicList;
    }

    public void setHotTopicList(ArrayList<TopicVO> hotTopicList) {
        this.hotTopicList = hotTopicList;
    }

    public ArrayList<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    public void setNewTopicList(ArrayList<TopicVO> newTopicList) {
        this.newTopicList = newTopicList;
    }

    public String getPark_open_topic() {
        return park_open_topic;
    }

    public void setPark_open_topic(String park_open_topic) {
        this.park_open_topic = park_open_topic;
    }
}
