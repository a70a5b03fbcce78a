/*
 * Holds the news items of a list reply, which the policy list also uses. newsList is null until it
 * is set, so check for null before iterating.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 新闻列表（政策法规同用）
 */
public class NewsListResponse extends Response {

    private List<NewsVO> newsList;

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsVO> newsList) {
        this.newsList = newsList;
    }
}
