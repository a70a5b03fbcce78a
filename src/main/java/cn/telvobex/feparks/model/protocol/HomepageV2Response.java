/*
 * Holds the home page reply for a HomePageV2Request: banner, news, module, notice, one-yuan goods,
 * shop image, activity and floor lists, plus a set of flags, amounts and link strings. Each field
 * has a plain getter and setter with no checks or conversion, so a screen sees exactly the value
 * last stored, and every field starts null except hasNotice.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class HomepageV2Response extends Response {
    /**
     * Starts as "0", so getHasNotice returns "0" rather than null until setHasNotice stores
     * another value.
     */
    private String hasNotice="0";

    public String getHasNotice() {
        return hasNotice;
    }

    public void setHasNotice(String hasNotice) {
        this.hasNotice = hasNotice;
    }

    /**
     * The list getters return the stored reference itself, so a caller that adds or removes items
     * changes this response, and a list never set comes back null rather than empty; check for
     * null before iterating.
     */
    private List<BannerVO> topAdList;
    private List<NewsVO> newsList;
    private List<ModuleVO> moduleFunctionList;
    private List<NoticeVO> noticeList;
    private List<OneYuanGoodsVO> oneyuanList;
    /**
     * Kept as text like the other scalar fields here; code that needs a number from it must parse
     * it and handle null or non-numeric input.
     */
    private String wait_second;
    private String showShopList;

    /**
     * The status and flag values below are plain Strings, not booleans, so comparisons must use
     * equals on the exact text stored.
     */
    private String newMessage;
    private String card_no;
    private String is_trust;
    private String status;
    private String msg;

    /**
     * These three lists hold element types from other packages; like the lists above, each may be
     * null when never set.
     */
    private List<ShopImageVO> easyShopList;
    private List<ActivityVO> activityList;
    private List<FloorVO> overlyList;
    /**
     * max_pay and interval_time are strings as well, so any arithmetic on them needs a parse step
     * with its own error handling.
     */
    private String max_pay;
    private String interval_time;
    /**
     * The URL and title fields are stored as given; nothing here checks that they are well formed
     * or non-empty.
     */
    private String cmall_url;
    private String bmall_url;
    private String isOpenPay;
    private String sysNoticeTitle;
    private String sysNoticeUrl;

    public List<BannerVO> getTopAdList() {
        return topAdList;
    }

    public void setTopAdList(List<BannerVO> topAdList) {
        this.topAdList = topAdList;
    }

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsVO> newsList) {
        this.newsList = newsList;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public void setModuleFunctionList(List<ModuleVO> moduleFunctionList) {
        this.moduleFunctionList = moduleFunctionList;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

    public String getShowShopList() {
        return showShopList;
    }

    public void setShowShopList(String showShopList) {
        this.showShopList = showShopList;
    }

    public String getBmall_url() {
        return bmall_url;
    }

    public void setBmall_url(String bmall_url) {
        this.bmall_url = bmall_url;
    }

    public String getCmall_url() {
        return cmall_url;
    }

    public void setCmall_url(String cmall_url) {
        this.cmall_url = cmall_url;
    }

    /**
     * isOpenPay is a string flag with no default, so null means it was never set.
     */
    public String getIsOpenPay() {
        return isOpenPay;
    }

    public void setIsOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    public String getNewMessage() {
        return newMessage;
    }

    public void setNewMessage(String newMessage) {
        this.newMessage = newMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ShopImageVO> getEasyShopList() {
        return easyShopList;
    }

    public void setEasyShopList(List<ShopImageVO> easyShopList) {
        this.easyShopList = easyShopList;
    }

    public List<ActivityVO> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityVO> activityList) {
        this.activityList = activityList;
    }

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }

    public String getMax_pay() {
        return max_pay;
    }

    public void setMax_pay(String max_pay) {
        this.max_pay = max_pay;
    }

    public String getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(String interval_time) {
        this.interval_time = interval_time;
    }

    public List<OneYuanGoodsVO> getOneyuanList() {
        return oneyuanList;
    }

    public void setOneyuanList(List<OneYuanGoodsVO> oneyuanList) {
        this.oneyuanList = oneyuanList;
    }

    public String getSysNoticeTitle() {
        return sysNoticeTitle;
    }

    public void setSysNoticeTitle(String sysNoticeTitle) {
        this.sysNoticeTitle = sysNoticeTitle;
    }

    public String getSysNoticeUrl() {
        return sysNoticeUrl;
    }

    public void setSysNoticeUrl(String sysNoticeUrl) {
        this.sysNoticeUrl = sysNoticeUrl;
    }

    public String getWait_second() {
        return wait_second;
    }

    public void setWait_second(String wait_second) {
        this.wait_second = wait_second;
    }
}
