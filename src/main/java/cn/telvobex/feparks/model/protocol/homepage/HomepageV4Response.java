/*
 * Response holder for the main homepage. It gathers banners, news, modules, notices, shop and
 * one-yuan goods, activities, topics, payment switches, and balance and bill data into one object.
 * Every field except hasNotice is a String or List left null until its setter runs; the
 * constructor sets hasNotice to "0". Quantities such as balance, integral and wait_second arrive
 * as strings, so callers must parse them and handle null or non-numeric text.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class HomepageV4Response extends Response {
    /**
     * Banner items reuse the shared BannerVO type, also used by HomeSquareResponse.bannerList.
     */
    private List<BannerVO> topAdList;
    private List<NewsVO> newsList;
    private List<ModuleVO> moduleFunctionList;
    private List<NoticeVO> noticeList;
    /**
     * Kept as text rather than a boolean, and nothing in this class limits its values, so compare
     * it against explicit literals.
     */
    private String showShopList;
    private String bmall_url;//车展
    private String cmall_url;// 车展
    /**
     * Like the other isOpen fields it is text with no default, so a missing value reads as null,
     * not false.
     */
    private String isOpenPay;
    private String card_no;// 园丁码 用户唯一的特征码 用于扫一扫
    private String is_trust;
    private String newMessage;
    private String status;// 是否预缴费余额充足是否能消费（“0”能消费,“1”预缴费余额已不足,“2”已冻结）
    private String msg;
    private List<ShopImageVO> easyShopList;// 易购模块新品上市

    /**
     * Stored as text, so any limit check must first handle null and then parse it.
     */
    private String max_pay;
    /**
     * Also text; parse it before using it as a duration or counter.
     */
    private String interval_time;

    private List<OneYuanGoodsVO> oneyuanList;// 一元购列表
    private String sysNoticeTitle;
    private String sysNoticeUrl;
    private String turntable_url;// 积分转盘h5 地址 为null不显示按钮
    private String integral;// 积分余额

    /**
     * This is the list that HomepageV4Request's default use_overly of "1" asks for.
     * AllApplicationResponse.overlyList uses the same FloorVO type.
     */
    private List<FloorVO> overlyList;

    /**
     * ActivityVO comes from the find feature package, unlike the model value types used by the
     * other fields.
     */
    private List<ActivityVO> myActivityList;// 我的活动

    /**
     * Parsed as seconds, but the sentinel in the note must be checked before treating the value as
     * a countdown.
     */
    private String wait_second;// 最後單據時間 (如果已經開票將顯示3000000) 單位為秒

    /**
     * Text, so arithmetic on it needs a null check and parsing first.
     */
    private String balance;// 余额
    private String isOpenWeixin;// weixin是否开通
    private String isOpenAlipay;// alipay是否开通
    /**
     * Follows the same text-flag convention as isOpenWeixin and isOpenAlipay, with values this
     * class does not constrain.
     */
    private String isOpenYwt;
    private String isOpenCard;
    /**
     * Compare it with "1", "2" or "3" as strings; null matches none of them.
     */
    private String billStatus;// bill_status 缴费状态  1：已出账 2：已缴费  3：欠费
    private String billMoney;// bill_money 缴费金额
    private String billDate;// bill_date 缴费时间

    /**
     * The only field with a default: the constructor sets it to "0", so it is non-null unless
     * setHasNotice(null) is called.
     */
    private String hasNotice;

    public String getHasNotice() {
        return hasNotice;
    }

    public void setHasNotice(String hasNotice) {
        this.hasNotice = hasNotice;
    }

    /**
     * Declared after the hasNotice accessors but part of the same field set, and null until set.
     */
    private List<TopicVO> newTopicList;//新上线的圈子Icon

    /**
     * There is no explicit super() call, so the implicit no-argument Response constructor runs
     * first and then hasNotice is set.
     */
    public HomepageV4Response() {
        hasNotice = "0";
    }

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

    /**
     * Returns the stored reference itself, so changes a caller makes to the list are seen by later
     * reads.
     */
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

    public List<ActivityVO> getMyActivityList() {
        return myActivityList;
    }

    public void setMyActivityList(List<ActivityVO> myActivityList) {
        this.myActivityList = myActivityList;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public void setIsOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public void setIsOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }

    public String getIsOpenYwt() {
        return isOpenYwt;
    }

    public void setIsOpenYwt(String isOpenYwt) {
        this.isOpenYwt = isOpenYwt;
    }

    public String getIsOpenCard() {
        return isOpenCard;
    }

    public void setIsOpenCard(String isOpenCard) {
        this.isOpenCard = isOpenCard;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getTurntable_url() {
        return turntable_url;
    }

    public void setTurntable_url(String turntable_url) {
        this.turntable_url = turntable_url;
    }

    /**
     * Points balance held as text; parse it before comparing it with a cost.
     */
    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public List<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    /**
     * Like every setter here, it stores the argument as given, so passing null clears the list.
     */
    public void setNewTopicList(List<TopicVO> newTopicList) {
        this.newTopicList = newTopicList;
    }


}
