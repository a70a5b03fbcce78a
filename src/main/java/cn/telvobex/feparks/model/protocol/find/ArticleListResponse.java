/*
 * Carries the article list, reusing the banner item type from the support view package; the list
 * stays null until setArticleList runs.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import java.util.List;

/**
 * 美文列表
 */
public class ArticleListResponse extends Response {

    private List<BannerVO> articleList;

    public List<BannerVO> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<BannerVO> articleList) {
        this.articleList = articleList;
    }
}
