/*
 * Holds twenty string fields for one entry: ids, images, a user's name and image, title, counts,
 * lottery number, period and creation time. It also carries consum_type, before and end dates, two
 * description strings, has_exchange2, a QR code, exchange info and an address id. It travels
 * between Android components as a Parcelable, with writeToParcel and the Parcel constructor
 * sharing one field order. Three string constants hold the codes "0", "1" and "2".
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

public class OneYuanGoodsWinnerVO implements Parcelable {

    private String id;
    private String wid;
    private String imgs;
    private String userimg;
    private String username;
    private String title;
    private String join_count;
    private String lottery_num;
    private String is_join_count;
    private String periods;
    private String create_time;
    /**
     * Stored as a string like the TYPE_ constants below, so comparing it against them needs equals
     * rather than ==.
     */
    private String consum_type;

    private String before_date;
    private String end_date;
    private String leaveDesc;
    private String cashDesc;
    private String has_exchange2;
    private String qrcode;
    private String exchange_info;
    private String address_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public void setIs_join_count(String is_join_count) {
        this.is_join_count = is_join_count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLottery_num() {
        return lottery_num;
    }

    public void setLottery_num(String lottery_num) {
        this.lottery_num = lottery_num;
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

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public String getBefore_date() {
        return before_date;
    }

    public void setBefore_date(String before_date) {
        this.before_date = before_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    public String getCashDesc() {
        return cashDesc;
    }

    public void setCashDesc(String cashDesc) {
        this.cashDesc = cashDesc;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getExchange_info() {
        return exchange_info;
    }

    public void setExchange_info(String exchange_info) {
        this.exchange_info = exchange_info;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getHas_exchange2() {
        return has_exchange2;
    }

    public void setHas_exchange2(String has_exchange2) {
        this.has_exchange2 = has_exchange2;
    }

    /**
     * String codes rather than ints, so they compare with equals against string fields.
     */
    public final static String TYPE_ON_LINE = "0";
    public final static String TYPE_OFF_LINE = "1";
    public final static String TYPE_MAIL = "2";

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty fields in an order unlike the declarations, starting id, wid, periods and
     * ending qrcode, exchange_info, address_id. The Parcel constructor must read them in exactly
     * this order. A new field must go in at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.wid);
        dest.writeString(this.periods);
        dest.writeString(this.username);
        dest.writeString(this.userimg);
        dest.writeString(this.is_join_count);
        dest.writeString(this.create_time);
        dest.writeString(this.lottery_num);
        dest.writeString(this.title);
        dest.writeString(this.join_count);
        dest.writeString(this.imgs);
        dest.writeString(this.consum_type);
        dest.writeString(this.before_date);
        dest.writeString(this.end_date);
        dest.writeString(this.leaveDesc);
        dest.writeString(this.cashDesc);
        dest.writeString(this.has_exchange2);
        dest.writeString(this.qrcode);
        dest.writeString(this.exchange_info);
        dest.writeString(this.address_id);
    }

    /**
     * Every field starts null and is filled through the setters.
     */
    public OneYuanGoodsWinnerVO() {
    }

    /**
     * Mirrors writeToParcel field by field. A skipped or swapped read shifts all later values into
     * the wrong fields without an error.
     */
    protected OneYuanGoodsWinnerVO(Parcel in) {
        this.id = in.readString();
        this.wid = in.readString();
        this.periods = in.readString();
        this.username = in.readString();
        this.userimg = in.readString();
        this.is_join_count = in.readString();
        this.create_time = in.readString();
        this.lottery_num = in.readString();
        this.title = in.readString();
        this.join_count = in.readString();
        this.imgs = in.readString();
        this.consum_type = in.readString();
        this.before_date = in.readString();
        this.end_date = in.readString();
        this.leaveDesc = in.readString();
        this.cashDesc = in.readString();
        this.has_exchange2 = in.readString();
        this.qrcode = in.readString();
        this.exchange_info = in.readString();
        this.address_id = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor and sizes arrays for Parcel
     * array reads; Android finds it by the name CREATOR.
     */
    public static final Parcelable.Creator<OneYuanGoodsWinnerVO> CREATOR = new Parcelable.Creator<OneYuanGoodsWinnerVO>() {
        @Override
        public OneYuanGoodsWinnerVO createFromParcel(Parcel source) {
            return new OneYuanGoodsWinnerVO(source);
        }

        @Override
        public OneYuanGoodsWinnerVO[] newArray(int size) {
            return new OneYuanGoodsWinnerVO[size];
        }
    };
}
