/*
 * Holds one goods entry as strings: id, images, title, join and need counts, bfb and nopaybfb,
 * period, a user's name and image, creation time, lottery number, and the canBuy, sumPrice and
 * is_winning values. The entry moves between Android components as a Parcelable. All sixteen
 * fields travel as strings in one fixed order shared by writeToParcel and the Parcel constructor,
 * and that order differs from the declaration order. Values that look numeric, such as the counts,
 * stay strings, so any arithmetic on them needs parsing first.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

public class OneYuanGoodsVO implements Parcelable {

    private String id;
    private String imgs;
    private String title;
    private String join_count;
    private String need_count;
    private String bfb;
    private String username;
    private String is_join_count;
    private String periods;
    private String userimg;
    private String create_time;
    private String nopaybfb;
    private String lottery_num;

    /**
     * Kept as a string, so the 1 and 0 codes arrive as the text "1" and "0" and must be compared
     * with equals.
     */
    private String canBuy;// 1表示可以购买；0表示不可以购买
    private String sumPrice;// 所有购买记录的总价
    private String is_winning;// 是否能中奖 0：不能中奖  1：可以中奖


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

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getIs_winning() {
        return is_winning;
    }

    public void setIs_winning(String is_winning) {
        this.is_winning = is_winning;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the sixteen fields in an order unlike the declarations, starting with id, imgs, title
     * and is_join_count, with create_time last. The Parcel constructor must mirror this exactly.
     * writeString accepts null, so unset fields survive the trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.imgs);
        dest.writeString(this.title);
        dest.writeString(this.is_join_count);
        dest.writeString(this.canBuy);
        dest.writeString(this.join_count);
        dest.writeString(this.need_count);
        dest.writeString(this.bfb);
        dest.writeString(this.nopaybfb);
        dest.writeString(this.periods);
        dest.writeString(this.sumPrice);
        dest.writeString(this.is_winning);
        dest.writeString(this.username);
        dest.writeString(this.userimg);
        dest.writeString(this.lottery_num);
        dest.writeString(this.create_time);
    }

    /**
     * Every field starts null and is filled through the setters.
     */
    public OneYuanGoodsVO() {
    }

    /**
     * Reads fields in writeToParcel's order. If a field is added to one side only, every later
     * value shifts into the wrong field without any error.
     */
    protected OneYuanGoodsVO(Parcel in) {
        this.id = in.readString();
        this.imgs = in.readString();
        this.title = in.readString();
        this.is_join_count = in.readString();
        this.canBuy = in.readString();
        this.join_count = in.readString();
        this.need_count = in.readString();
        this.bfb = in.readString();
        this.nopaybfb = in.readString();
        this.periods = in.readString();
        this.sumPrice = in.readString();
        this.is_winning = in.readString();
        this.username = in.readString();
        this.userimg = in.readString();
        this.lottery_num = in.readString();
        this.create_time = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor and sizes arrays when a Parcel
     * holds several of them.
     */
    public static final Parcelable.Creator<OneYuanGoodsVO> CREATOR = new Parcelable.Creator<OneYuanGoodsVO>() {
        @Override
        public OneYuanGoodsVO createFromParcel(Parcel source) {
            return new OneYuanGoodsVO(source);
        }

        @Override
        public OneYuanGoodsVO[] newArray(int size) {
            return new OneYuanGoodsVO[size];
        }
    };
}
