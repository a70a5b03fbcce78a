/*
 * Holds one detail record as a response and lets it travel between Android components as a
 * Parcelable. All 23 fields are strings with plain accessors. writeToParcel writes them one after
 * another, and the Parcel constructor reads them back in the same sequence. CREATOR is the entry
 * point Android uses to rebuild the object from a Parcel. The write sequence and the read sequence
 * must always stay in step, field for field.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

public class MyWinningDetailResponse extends Response implements Parcelable {


    /**
     * Every field here is a String, including the ones named as counts, numbers and dates, so any
     * arithmetic or time comparison needs parsing first. Each field also appears once in
     * writeToParcel and once in the Parcel constructor. Adding or removing a field means touching
     * both places as well as the accessors.
     */
    private String id;
    private String wid;
    private String periods;
    private String username;
    private String userimg;
    private String is_join_count;
    private String create_time;
    private String lottery_num;
    private String title;
    private String join_count;
    private String imgs;
    private String consum_type;
    private String before_date;
    private String end_date;
    private String leaveDesc;
    private String cashDesc;
    /**
     * has_exchange is kept as text rather than a boolean, so a check on it must compare strings.
     */
    private String has_exchange;
    private String qrcode;
    private String exchange_info;
    private String address_id;
    private String share_url;
    private String share_title;
    private String share_content;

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

    public String getHas_exchange() {
        return has_exchange;
    }

    public void setHas_exchange(String has_exchange) {
        this.has_exchange = has_exchange;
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

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    /**
     * Returns 0, the Parcelable value for ordinary contents. The parcel written below holds only
     * strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeString in a fixed order, and flags is not used. A Parcel stores
     * no field names, so reading back depends purely on position. Null fields are written as null
     * and come back as null from readString. Example: if a new field is written between qrcode and
     * exchange_info, it must be read at the same spot in the Parcel constructor. Otherwise every
     * later field shifts by one, and exchange_info would receive the new value while share_content
     * would receive nothing.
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
        dest.writeString(this.has_exchange);
        dest.writeString(this.qrcode);
        dest.writeString(this.exchange_info);
        dest.writeString(this.address_id);
        dest.writeString(this.share_url);
        dest.writeString(this.share_title);
        dest.writeString(this.share_content);
    }

    /**
     * Needed as an explicit constructor, because declaring the Parcel constructor removes the
     * implicit default one. It leaves every field null for the setters to fill.
     */
    public MyWinningDetailResponse() {
    }

    /**
     * Rebuilds the object by reading the 23 strings back in exactly the order writeToParcel wrote
     * them, from id through share_content. CREATOR calls this constructor when unparcelling.
     */
    protected MyWinningDetailResponse(Parcel in) {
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
        this.has_exchange = in.readString();
        this.qrcode = in.readString();
        this.exchange_info = in.readString();
        this.address_id = in.readString();
        this.share_url = in.readString();
        this.share_title = in.readString();
        this.share_content = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it recreates the object from
     * a Parcel, for example from an Intent extra. createFromParcel delegates to the Parcel
     * constructor. newArray returns a correctly typed array of the requested size, with every slot
     * null.
     */
    public static final Creator<MyWinningDetailResponse> CREATOR = new Creator<MyWinningDetailResponse>() {
        @Override
        public MyWinningDetailResponse createFromParcel(Parcel source) {
            return new MyWinningDetailResponse(source);
        }

        @Override
        public MyWinningDetailResponse[] newArray(int size) {
            return new MyWinningDetailResponse[size];
        }
    };
}
