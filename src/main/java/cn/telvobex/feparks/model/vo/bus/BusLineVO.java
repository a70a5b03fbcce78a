/*
 * Describes one bus line: its identifiers and end sites, a list of BusFlightVO services, a list of
 * BusLineSiteVO stops, string flags and three booleans. The object is written to a Parcel as
 * strings, then nested lists, then booleans, and the Parcel constructor reads them back in the
 * same sequence. It rebuilds the nested lists through the CREATOR of each element type. The three
 * booleans have plain setters, so they can be set after the object is built.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BusLineVO implements Parcelable {

    /**
     * id : 1
     * start_site : 香洲口岸
     * end_site : 澳门新濠天地
     * total_fee : 299.00
     * bcList : [{"id":"1","end_date":"17:15","ticket":"100","discount_type":"1","price_desc":".00","is_free":"1","line_name":"香洲口岸","start_date":"09:45","bc_name":"09:45"}]
     * siteList : [{"id":"1","line_id":"1","site_name":"珠海大道","expect_time":"1分钟"}]
     */

    private String id;
    private String line_name;
    private String start_site;
    private String end_site;
    private String total_fee;
    /**
     * Each element is written with its own writeToParcel, so this class's parcel layout also
     * depends on BusFlightVO and BusLineSiteVO keeping their read and write sequences in step.
     */
    private List<BusFlightVO> bcList;
    private List<BusLineSiteVO> siteList;
    private String open_type;//开通线路类型
    private String vote_count;//投票数量
    private String is_vote;//是否投票
    /**
     * The booleans go into the parcel as single bytes, after both lists.
     */
    private boolean isFirstPreOpenLine;//是否是第一个预开线路
    private String is_jb;
    private boolean isSuggest;//是否是推荐线路
    private String question_link;//常见问题链接
    private boolean isHasDiscountBusFight;//该线路是否有班次是购票优惠的

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStart_site() {
        return start_site;
    }

    public void setStart_site(String start_site) {
        this.start_site = start_site;
    }

    public String getEnd_site() {
        return end_site;
    }

    public void setEnd_site(String end_site) {
        this.end_site = end_site;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public List<BusFlightVO> getBcList() {
        return bcList;
    }

    public void setBcList(List<BusFlightVO> bcList) {
        this.bcList = bcList;
    }

    public List<BusLineSiteVO> getSiteList() {
        return siteList;
    }

    public void setSiteList(List<BusLineSiteVO> siteList) {
        this.siteList = siteList;
    }

    public String getOpen_type() {
        return open_type;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public String getVote_count() {
        return vote_count;
    }

    public void setVote_count(String vote_count) {
        this.vote_count = vote_count;
    }

    public String getIs_vote() {
        return is_vote;
    }

    public void setIs_vote(String is_vote) {
        this.is_vote = is_vote;
    }

    public boolean isFirstPreOpenLine() {
        return isFirstPreOpenLine;
    }

    public void setFirstPreOpenLine(boolean firstPreOpenLine) {
        isFirstPreOpenLine = firstPreOpenLine;
    }

    public String getIs_jb() {
        return is_jb;
    }

    public void setIs_jb(String is_jb) {
        this.is_jb = is_jb;
    }

    public boolean isSuggest() {
        return isSuggest;
    }

    public void setSuggest(boolean suggest) {
        isSuggest = suggest;
    }

    public String getLine_name() {
        return line_name;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public String getQuestion_link() {
        return question_link;
    }

    public void setQuestion_link(String question_link) {
        this.question_link = question_link;
    }

    public boolean isHasDiscountBusFight() {
        return isHasDiscountBusFight;
    }

    public void setHasDiscountBusFight(boolean hasDiscountBusFight) {
        isHasDiscountBusFight = hasDiscountBusFight;
    }

    public BusLineVO(){
    }

    /**
     * Writes ten strings first, then both typed lists, then the three booleans as bytes 1 or 0.
     * writeTypedList stores a null list as a negative length and createTypedArrayList turns that
     * back into null, so a missing list stays null rather than becoming empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.line_name);
        dest.writeString(this.start_site);
        dest.writeString(this.end_site);
        dest.writeString(this.total_fee);
        dest.writeString(this.open_type);
        dest.writeString(this.vote_count);
        dest.writeString(this.is_vote);
        dest.writeString(this.is_jb);
        dest.writeString(this.question_link);
        dest.writeTypedList(this.bcList);
        dest.writeTypedList(this.siteList);
        dest.writeByte(this.isFirstPreOpenLine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHasDiscountBusFight ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSuggest ? (byte) 1 : (byte) 0);
    }

    /**
     * Must mirror writeToParcel exactly. The lists are read with the element CREATORs in the same
     * bcList-then-siteList sequence. Each boolean byte is read back as true for any non-zero
     * value, reversing the 1 or 0 mapping on the write side. The lists built here are new
     * ArrayLists, not the sender's instances.
     */
    protected BusLineVO(Parcel in) {
        this.id = in.readString();
        this.line_name = in.readString();
        this.start_site = in.readString();
        this.end_site = in.readString();
        this.total_fee = in.readString();
        this.open_type = in.readString();
        this.vote_count = in.readString();
        this.is_vote = in.readString();
        this.is_jb = in.readString();
        this.question_link = in.readString();
        this.bcList = in.createTypedArrayList(BusFlightVO.CREATOR);
        this.siteList = in.createTypedArrayList(BusLineSiteVO.CREATOR);
        // isHasDiscountBusFight is read second, matching its write position, even though it is
        // declared last among the booleans.
        this.isFirstPreOpenLine = in.readByte() != 0;
        this.isHasDiscountBusFight = in.readByte() != 0;
        this.isSuggest = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild a line, together with its nested services and stops, from a parcel.
     */
    public static final Creator<BusLineVO> CREATOR = new Creator<BusLineVO>() {
        @Override
        public BusLineVO createFromParcel(Parcel source) {
            return new BusLineVO(source);
        }

        @Override
        public BusLineVO[] newArray(int size) {
            return new BusLineVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
