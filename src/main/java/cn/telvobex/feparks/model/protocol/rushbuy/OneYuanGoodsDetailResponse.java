/*
 * Holds the detail of one entry as a response: images, title, counts, bfb and nopaybfb, prices,
 * times, lottery data and several flags. All fields are strings with plain accessors. Nothing is
 * computed or checked here, and every value stays exactly as it was set. A getter returns null
 * until its setter has run.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

public class OneYuanGoodsDetailResponse extends Response {
    /**
     * Every field is a String, even the ones named as counts, prices or flags, so callers parse
     * before doing arithmetic. For example, comparing join_count "9" with need_count "10" as
     * strings puts "10" first in lexical order, which is the reverse of the numeric order.
     */
    private String id;
    private String imgs;
    private String title;
    private String join_count;
    private String need_count;
    private String bfb;
    private String username;
    private String is_join_count;
    private String contenturl;
    private String periods;
    /**
     * unitPrice and sumPrice are independent fields. Nothing here ties sumPrice to unitPrice times
     * any count, so each is read as it was set.
     */
    private String unitPrice;
    private String is_join;
    private String userimg;
    /**
     * open_time is kept as text with no format fixed here, so parsing it is left to the reader.
     */
    private String open_time;
    private String buycount;
    private String nopaybfb;
    private String lottery_num;
    private String lottery_status;
    /**
     * canBuy, is_join and lottery_status are strings as well, so tests against them compare text
     * rather than booleans or numbers.
     */
    private String canBuy;
    private String sumPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJoin_count() {
        return join_count;
    }

    public void setJoin_count(String join_count) {
        this.join_count = join_count;
    }

    public String getNeed_count() {
        return need_count;
    }

    public void setNeed_count(String need_count) {
        this.need_count = need_count;
    }

    public String getBfb() {
        return bfb;
    }

    public void setBfb(String bfb) {
        this.bfb = bfb;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public void setIs_join_count(String is_join_count) {
        this.is_join_count = is_join_count;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getBuycount() {
        return buycount;
    }

    public void setBuycount(String buycount) {
        this.buycount = buycount;
    }

    public String getNopaybfb() {
        return nopaybfb;
    }

    public void setNopaybfb(String nopaybfb) {
        this.nopaybfb = nopaybfb;
    }

    public String getLottery_num() {
        return lottery_num;
    }

    public void setLottery_num(String lottery_num) {
        this.lottery_num = lottery_num;
    }

    public String getLottery_status() {
        return lottery_status;
    }

    public void setLottery_status(String lottery_status) {
        this.lottery_status = lottery_status;
    }

    public String getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }
}
