/*
 * Response for the older home page, bundling the banner, news, notice and activity lists, two
 * module lists, and a few single values such as a mall link, a card number, an interval and a
 * status. Each object field starts null, and the accessors store and return values unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页（旧版）
 */
public class HomepageResponse extends Response {

    private List<BannerVO> bannerList;
    private List<NewsVO> newsList;
    private List<NoticeVO> noticeList;
    /**
     * Typed as List here, while FindPageResponse uses ArrayList for its ActivityVO list.
     */
    private List<ActivityVO> activityList;
    /**
     * headerList and moduleFunctionList both hold ModuleVO, so the two module areas share one item
     * type.
     */
    private List<ModuleVO> headerList;
    /**
     * Typed as ArrayList, unlike its List siblings, so the setter takes only an ArrayList.
     */
    private ArrayList<ModuleVO> moduleFunctionList;
    private String bmall_url;
    private String card_no;
    /**
     * A primitive int, so it reads 0 when never set, and a zero interval cannot be told apart from
     * a missing one.
     */
    private int interval_time;
    /**
     * status is kept as text; this class attaches no meaning to its values.
     */
    private String status;
    /**
     * activeName and activePosterUrl mirror the same pair on FindPageResponse.
     */
    private String activeName;
    private String activePosterUrl;

    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsVO> newsList) {
        this.newsList = newsList;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

    public List<ActivityVO> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityVO> activityList) {
        this.activityList = activityList;
    }

    public List<ModuleVO> getHeaderList() {
        return headerList;
    }

    public void setHeaderList(List<ModuleVO> headerList) {
        this.headerList = headerList;
    }

    public ArrayList<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public void setModuleFunctionList(ArrayList<ModuleVO> moduleFunctionList) {
        this.moduleFunctionList = moduleFunctionList;
    }

    public String getBmall_url() {
        return bmall_url;
    }

    public void setBmall_url(String bmall_url) {
        this.bmall_url = bmall_url;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public void setActivePosterUrl(String activePosterUrl) {
        this.activePosterUrl = activePosterUrl;
    }
}
