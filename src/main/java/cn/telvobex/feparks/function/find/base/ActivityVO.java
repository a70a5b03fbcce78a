/*
 * Holds one activity entry for lists and detail screens. Every field is a string except the
 * isFirstHistoryItem flag. It can cross Android component boundaries as a Parcelable:
 * writeToParcel writes the fields in a fixed order and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order. clone gives a field-by-field copy. isHistorys turns
 * the raw isHistory code into a boolean.
 */
package cn.telvobex.feparks.function.find.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 活动
 */
public class ActivityVO implements Parcelable, Cloneable {

    private String type;
    private String id;
    private String activeName;
    private String activePosterUrl;
    private String activeOrganizer;
    private String joinCount;
    private String commentCount;
    private String startTimeStr;
    private String endTimeStr;
    private String activeAddress;
    private String activeDesc;
    /**
     * Compared with HISTORY ("1") by isHistorys.
     */
    private String isHistory;
    private String isShare;//是否能够被分享
    private String shareUrl;//分享链接
    private String day;
    private String yearMonth;
    private String progress;
    /**
     * Carried as plain strings and written to the parcel like the other text fields.
     */
    private String t1;
    private String t2;
    private String t3;
    private String activeStartTime;
    private String activeStartMM;
    private String activeStartDD;
    private String isEnroll;
    private String activeId;
    private String contentUrl;

    /**
     * Not filled by the server fields; it is set through setFirstHistoryItem and written to the
     * parcel as a single byte.
     */
    private boolean isFirstHistoryItem;

    public static final String HISTORY = "1";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }


    public String getActiveOrganizer() {
        return activeOrganizer;
    }

    public void setActiveOrganizer(String activeOrganizer) {
        this.activeOrganizer = activeOrganizer;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getIsHistory() {
        return isHistory;
    }

    /**
     * TextUtils.equals accepts null, so a missing isHistory gives false instead of throwing. Only
     * the exact string "1" gives true.
     */
    public boolean isHistorys() {
        return TextUtils.equals(HISTORY, isHistory);
    }

    public void setIsHistory(String isHistory) {
        this.isHistory = isHistory;
    }

    public boolean isFirstHistoryItem() {
        return isFirstHistoryItem;
    }

    public void setFirstHistoryItem(boolean firstHistoryItem) {
        isFirstHistoryItem = firstHistoryItem;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getT3() {
        return t3;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public String getActiveStartTime() {
        return activeStartTime;
    }

    public void setActiveStartTime(String activeStartTime) {
        this.activeStartTime = activeStartTime;
    }

    public String getActiveStartMM() {
        return activeStartMM;
    }

    public void setActiveStartMM(String activeStartMM) {
        this.activeStartMM = activeStartMM;
    }

    public String getActiveStartDD() {
        return activeStartDD;
    }

    public void setActiveStartDD(String activeStartDD) {
        this.activeStartDD = activeStartDD;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public ActivityVO() {

    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    /**
     * Object.clone makes a shallow copy. Since every other field is an immutable String or a
     * boolean, changing a field on the copy never affects the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns 0 because only strings and a byte are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format: id first, then the other strings, then the
     * isFirstHistoryItem byte, then type last. Any field added here must be read at the same place
     * in the Parcel constructor, or every later field will be read into the wrong place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.activeName);
        dest.writeString(this.activePosterUrl);
        dest.writeString(this.activeOrganizer);
        dest.writeString(this.joinCount);
        dest.writeString(this.commentCount);
        dest.writeString(this.startTimeStr);
        dest.writeString(this.endTimeStr);
        dest.writeString(this.activeAddress);
        dest.writeString(this.activeDesc);
        dest.writeString(this.isHistory);
        dest.writeString(this.isShare);
        dest.writeString(this.shareUrl);
        dest.writeString(this.day);
        dest.writeString(this.yearMonth);
        dest.writeString(this.progress);
        dest.writeString(this.t1);
        dest.writeString(this.t2);
        dest.writeString(this.t3);
        dest.writeString(this.activeStartTime);
        dest.writeString(this.activeStartMM);
        dest.writeString(this.activeStartDD);
        dest.writeString(this.isEnroll);
        dest.writeString(this.activeId);
        dest.writeString(this.contentUrl);
        // Parcel has no plain boolean writer here, so the flag is stored as 1 or 0.
        dest.writeByte(isFirstHistoryItem ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Any non-zero byte restores
     * the flag as true.
     */
    protected ActivityVO(Parcel in) {
        this.id = in.readString();
        this.activeName = in.readString();
        this.activePosterUrl = in.readString();
        this.activeOrganizer = in.readString();
        this.joinCount = in.readString();
        this.commentCount = in.readString();
        this.startTimeStr = in.readString();
        this.endTimeStr = in.readString();
        this.activeAddress = in.readString();
        this.activeDesc = in.readString();
        this.isHistory = in.readString();
        this.isShare = in.readString();
        this.shareUrl = in.readString();
        this.day = in.readString();
        this.yearMonth = in.readString();
        this.progress = in.readString();
        this.t1 = in.readString();
        this.t2 = in.readString();
        this.t3 = in.readString();
        this.activeStartTime = in.readString();
        this.activeStartMM = in.readString();
        this.activeStartDD = in.readString();
        this.isEnroll = in.readString();
        this.activeId = in.readString();
        this.contentUrl = in.readString();
        this.isFirstHistoryItem = in.readByte() != 0;
        this.type = in.readString();
    }

    /**
     * Android uses this static field to rebuild ActivityVO objects and arrays from a Parcel, so it
     * must keep this name and stay public static final.
     */
    public static final Parcelable.Creator<ActivityVO> CREATOR = new Parcelable.Creator<ActivityVO>() {
        @Override
        public ActivityVO createFromParcel(Parcel source) {
            return new ActivityVO(source);
        }

        @Override
        public ActivityVO[] newArray(int size) {
            return new ActivityVO[size];
        }
    };
}
