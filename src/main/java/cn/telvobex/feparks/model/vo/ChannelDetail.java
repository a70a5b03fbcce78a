/*
 * Holds one feed post with its author, comments, praise list, channel fields, contact, date and
 * address strings, a share URL and an optional in-memory Bitmap, and makes all of it Parcelable.
 * The praise state is kept as the string isPraise. getPraise and showPraise turn it into a boolean
 * and a display code, and showPraise also clears isClick, so isClick and isPraise together act as
 * a small state machine. getPic trims the stored pic in place to its first comma-separated entry.
 * The Parcel constructor and writeToParcel must list the forty fields in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 园区圈详情
 */
public class ChannelDetail implements Parcelable {
    /**
     * pic starts as an empty string rather than null, so getPic returns "" for an object that was
     * never given a picture. The two lists start empty, so their getters return non-null lists
     * until a setter or a parcel read replaces them.
     */
    private String pic = "";
    private ArrayList<ChannelComment> channelCommentList = new ArrayList<>();
    private ArrayList<ChannelPraise> channelPraiseList = new ArrayList<>();

    private String id;//ID
    private String content;//消息内容
    /**
     * isPraise is stored as a string. Only "1" counts as praised in getPraise, and showPraise
     * tells "1", "0" and other values apart.
     */
    private String isPraise;//是否赞过
    private int clickNum;//点击数
    private String inTime;
    private String uid;
    private String easemobId;
    private String ulogourl;
    private String ugender;
    private String uname;

    /**
     * These counts are ints while praiseCount below is a String. They are set independently, and
     * nothing here keeps them in step with the sizes of the two lists.
     */
    private int channelCommentCount;
    private int restPraiseCount;

    private String praiseCount;

    public String getUidForAns() {
        return uidForAns;
    }

    public void setUidForAns(String uidForAns) {
        this.uidForAns = uidForAns;
    }

    public String getSynchronWeiBo() {
        return synchronWeiBo;
    }

    public void setSynchronWeiBo(String synchronWeiBo) {
        this.synchronWeiBo = synchronWeiBo;
    }

    public String getSynchronWeiBoStatus() {
        return synchronWeiBoStatus;
    }

    public void setSynchronWeiBoStatus(String synchronWeiBoStatus) {
        this.synchronWeiBoStatus = synchronWeiBoStatus;
    }

    public boolean isClick() {
        return isClick;
    }

    public Bitmap getContentBitmap() {
        return contentBitmap;
    }

    public void setContentBitmap(Bitmap contentBitmap) {
        this.contentBitmap = contentBitmap;
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getPubPerson() {
        return pubPerson;
    }

    public void setPubPerson(String pubPerson) {
        this.pubPerson = pubPerson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns true only for the exact string "1". "0", any other value and null all give false,
     * because the literal is the receiver of equals.
     */
    public boolean getPraise() {
        if ("1".equals(isPraise)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stores the boolean as "1" or "0", the two values that getPraise and showPraise recognize.
     * The String overload further down stores any value unchanged.
     */
    public void setPraise(boolean praise) {
        if (praise) {
            this.isPraise = "1";
        } else {
            this.isPraise = "0";
        }
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    /**
     * Keeps only the text before the first comma and writes it back into pic, so the first call
     * changes the stored value. For example, "a.jpg,b.jpg" becomes "a.jpg", later calls return
     * "a.jpg" as is, and a parcel written afterwards carries only "a.jpg". A null or comma-free
     * value is returned untouched.
     */
    public String getPic() {
        if (pic != null && pic.indexOf(",") != -1) {
            pic = pic.substring(0, pic.indexOf(","));
        }
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public String getUlogourl() {
        return ulogourl;
    }

    public void setUlogourl(String ulogourl) {
        this.ulogourl = ulogourl;
    }

    public String getUgender() {
        return ugender;
    }

    public void setUgender(String ugender) {
        this.ugender = ugender;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public int getChannelCommentCount() {
        return channelCommentCount;
    }

    public void setChannelCommentCount(int channelCommentCount) {
        this.channelCommentCount = channelCommentCount;
    }

    /**
     * Adds one with no upper bound; a later cutChannelCommentCount call takes it back off.
     */
    public void AddChannelCommentCount() {
        channelCommentCount = channelCommentCount + 1;
    }

    /**
     * Stops at zero: calling this on a count of 0 leaves 0, so this method never makes the count
     * negative, though setChannelCommentCount can still store any int.
     */
    public void cutChannelCommentCount() {
        if (channelCommentCount > 0) {
            channelCommentCount = channelCommentCount - 1;
        }
    }

    public ArrayList<ChannelComment> getChannelCommentList() {
        return channelCommentList;
    }

    public void setChannelCommentList(ArrayList<ChannelComment> channelCommentList) {
        this.channelCommentList = channelCommentList;
    }

    /**
     * Has the same effect as setIsPraise: the raw string is stored without being mapped to "1" or
     * "0".
     */
    public void setPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public int getRestPraiseCount() {
        return restPraiseCount;
    }

    public void setRestPraiseCount(int restPraiseCount) {
        this.restPraiseCount = restPraiseCount;
    }

    public ArrayList<ChannelPraise> getChannelPraiseList() {
        return channelPraiseList;
    }

    public void setChannelPraiseList(ArrayList<ChannelPraise> channelPraiseList) {
        this.channelPraiseList = channelPraiseList;
    }

    public void setRole(String role) {
        this.role = role;
    }

    private String role;

    public ChannelDetail() {
    }

    /**
     * isClick starts false for new objects, and showPraise clears it after reporting state 0.
     */
    private boolean isClick;

    // 根据点击状态和是否赞过得出点赞的展示状态，已赞且已点击时会重置点击状态
    public int showPraise() {
        // Worked cases: clicked with "1" returns 0 and clears isClick, so an immediate second call
        // returns 1. Not clicked with "1" returns 1. "0" returns 2 whether clicked or not. Any
        // other non-null string, such as "2", falls through all four checks and returns 3.
        if (isClick && isPraise.equals("1")) {
            isClick = false;
            return 0;
        } else if (!isClick && isPraise.equals("1")) {
            return 1;
        } else if (!isClick && isPraise.equals("0")) {
            return 2;
        } else if (isClick && isPraise.equals("0")) {
            return 2;
        }
        return 3;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getChannelCreatePerson() {
        return channelCreatePerson;
    }

    public void setChannelCreatePerson(String channelCreatePerson) {
        this.channelCreatePerson = channelCreatePerson;
    }

    public String getSwzlType() {
        return swzlType;
    }

    public void setSwzlType(String swzlType) {
        this.swzlType = swzlType;
    }

    public String getTzscPrice() {
        return tzscPrice;
    }

    public void setTzscPrice(String tzscPrice) {
        this.tzscPrice = tzscPrice;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getTzscType() {
        return tzscType;
    }

    public void setTzscType(String tzscType) {
        this.tzscType = tzscType;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelPic() {
        return channelPic;
    }

    public void setChannelPic(String channelPic) {
        this.channelPic = channelPic;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    private String channelId;
    private String channelName;
    private String channelCreatePerson;
    private String swzlType;
    private String tzscPrice;
    private String tzscType;
    private String phone;
    private String title;
    private String introduce;
    private String beginDate;
    private String endDate;
    private String address;
    private String sponsor;
    private String contactWay;
    private String channelType;
    private String channelPic;
    private String pubPerson;

    private String synchronWeiBo;
    private String synchronWeiBoStatus;
    private String shareUrl;

    private Bitmap contentBitmap;
    private String uidForAns;

    /**
     * Reads the fields in the exact sequence writeToParcel writes them. Inserting, removing or
     * reordering one read without the matching write shifts every later value into the wrong
     * field.
     */
    protected ChannelDetail(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.isPraise = in.readString();
        this.clickNum = in.readInt();
        this.inTime = in.readString();
        this.pic = in.readString();
        this.uid = in.readString();
        this.easemobId = in.readString();
        this.ulogourl = in.readString();
        this.ugender = in.readString();
        this.uname = in.readString();
        this.channelCommentCount = in.readInt();
        // createTypedArrayList rebuilds each comment through ChannelComment.CREATOR, pairing with
        // writeTypedList; a null list written on the other side comes back as null.
        this.channelCommentList = in.createTypedArrayList(ChannelComment.CREATOR);
        this.restPraiseCount = in.readInt();
        // readList fills a list that already exists, so a fresh ArrayList is created first.
        // ChannelPraise's class loader lets the generic list reader resolve the stored elements.
        this.channelPraiseList = new ArrayList<>();
        in.readList(this.channelPraiseList, ChannelPraise.class.getClassLoader());
        this.praiseCount = in.readString();
        this.channelId = in.readString();
        this.channelName = in.readString();
        this.role = in.readString();
        // isClick travels as one byte, 1 for true and 0 for false, matching writeByte in
        // writeToParcel; any nonzero byte reads back as true.
        this.isClick = in.readByte() != 0;
        this.channelCreatePerson = in.readString();
        this.swzlType = in.readString();
        this.tzscPrice = in.readString();
        this.tzscType = in.readString();
        this.phone = in.readString();
        this.title = in.readString();
        this.introduce = in.readString();
        this.beginDate = in.readString();
        this.endDate = in.readString();
        this.address = in.readString();
        this.sponsor = in.readString();
        this.contactWay = in.readString();
        this.channelType = in.readString();
        this.channelPic = in.readString();
        this.pubPerson = in.readString();
        this.synchronWeiBo = in.readString();
        this.synchronWeiBoStatus = in.readString();
        this.shareUrl = in.readString();
        // The Bitmap is parceled as a whole through its own Parcelable support, and a null bitmap
        // reads back as null.
        this.contentBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.uidForAns = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<ChannelDetail> CREATOR = new Creator<ChannelDetail>() {
        @Override
        public ChannelDetail createFromParcel(Parcel source) {
            return new ChannelDetail(source);
        }

        @Override
        public ChannelDetail[] newArray(int size) {
            return new ChannelDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, which marks no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes forty values in a fixed order that the Parcel constructor mirrors. pic is written
        // as currently stored, so it reflects any trimming getPic has already done.
        dest.writeString(this.id);
        dest.writeString(this.content);
        dest.writeString(this.isPraise);
        dest.writeInt(this.clickNum);
        dest.writeString(this.inTime);
        dest.writeString(this.pic);
        dest.writeString(this.uid);
        dest.writeString(this.easemobId);
        dest.writeString(this.ulogourl);
        dest.writeString(this.ugender);
        dest.writeString(this.uname);
        dest.writeInt(this.channelCommentCount);
        // Comments go through writeTypedList, which writes each element without its class name,
        // while praises go through writeList, which records each element's type so that readList
        // can rebuild it with a class loader.
        dest.writeTypedList(this.channelCommentList);
        dest.writeInt(this.restPraiseCount);
        dest.writeList(this.channelPraiseList);
        dest.writeString(this.praiseCount);
        dest.writeString(this.channelId);
        dest.writeString(this.channelName);
        dest.writeString(this.role);
        dest.writeByte(this.isClick ? (byte) 1 : (byte) 0);
        dest.writeString(this.channelCreatePerson);
        dest.writeString(this.swzlType);
        dest.writeString(this.tzscPrice);
        dest.writeString(this.tzscType);
        dest.writeString(this.phone);
        dest.writeString(this.title);
        dest.writeString(this.introduce);
        dest.writeString(this.beginDate);
        dest.writeString(this.endDate);
        dest.writeString(this.address);
        dest.writeString(this.sponsor);
        dest.writeString(this.contactWay);
        dest.writeString(this.channelType);
        dest.writeString(this.channelPic);
        dest.writeString(this.pubPerson);
        dest.writeString(this.synchronWeiBo);
        dest.writeString(this.synchronWeiBoStatus);
        dest.writeString(this.shareUrl);
        // Flags 0 passes no write options to the Bitmap. This write must stay between shareUrl and
        // uidForAns to match readParcelable in the constructor.
        dest.writeParcelable(this.contentBitmap, 0);
        dest.writeString(this.uidForAns);
    }
}
