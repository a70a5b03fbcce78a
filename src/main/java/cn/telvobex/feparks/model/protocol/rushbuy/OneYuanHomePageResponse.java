/*
 * Holds a home-page response made of two count strings, four lists of OneYuanGoodsVO and
 * introduce_url. The lists are typed as the List interface and none is created here. Each getter
 * therefore returns null until its setter runs. The same OneYuanGoodsVO type serves every list, so
 * one item layout must cover all four.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanHomePageResponse extends Response {

    /**
     * buyingCount and winningCount are strings, so a caller parses them before any arithmetic or
     * numeric comparison.
     */
    private String buyingCount;
    private String winningCount;
    private List<OneYuanGoodsVO> announcedList;//已经揭晓
    private List<OneYuanGoodsVO> hotList;
    private List<OneYuanGoodsVO> newWinningList;
    private List<OneYuanGoodsVO> topAdList;//头部广告
    /**
     * introduce_url is stored as plain text, and its form is not checked here.
     */
    private String  introduce_url;
    public List<OneYuanGoodsVO> getTopAdList() {
        return topAdList;
    }

    public void setTopAdList(List<OneYuanGoodsVO> topAdList) {
        this.topAdList = topAdList;
    }



    public List<OneYuanGoodsVO> getNewWinningList() {
        return newWinningList;
    }

    public void setNewWinningList(List<OneYuanGoodsVO> newWinningList) {
        this.newWinningList = newWinningList;
    }

    public List<OneYuanGoodsVO> getHotList() {
        return hotList;
    }

    public void setHotList(List<OneYuanGoodsVO> hotList) {
        this.hotList = hotList;
    }

    public String getBuyingCount() {
        return buyingCount;
    }

    public void setBuyingCount(String buyingCount) {
        this.buyingCount = buyingCount;
    }

    public String getWinningCount() {
        return winningCount;
    }

    public void setWinningCount(String winningCount) {
        this.winningCount = winningCount;
    }

    public List<OneYuanGoodsVO> getAnnouncedList() {
        return announcedList;
    }

    public void setAnnouncedList(List<OneYuanGoodsVO> announcedList) {
        this.announcedList = announcedList;
    }

    public String getIntroduce_url() {
        return introduce_url;
    }

    public void setIntroduce_url(String introduce_url) {
        this.introduce_url = introduce_url;
    }
}
