/*
 * Holds the detail of one activity as returned by the server and turns its raw string codes into
 * what the screen shows. The status and enrolment codes feed getBtnStr and getStatusImage, which
 * pick a localized button label and a matching status icon through the application context. The
 * count fields stay as strings, and the getXxxInt helpers parse them into safe int values. Because
 * it extends Response and is Serializable, the whole object can be handed on as one value.
 */
package cn.telvobex.feparks.function.find.base;

import android.graphics.drawable.Drawable;

import cn.telvobex.MyApplication;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.StringUtils;

import java.io.Serializable;

public class ActivityDetailResponse extends Response implements Serializable{

    private String id;
    private String activeName;
    private String activePosterUrl;
    private String activeOrganizer;
    /**
     * Kept as text from the server; getJoinCountInt gives the numeric form.
     */
    private String joinCount;
    private String commentCount;
    private String totalPerson;
    private String unitPerson;
    private String startTimeStr;
    private String endTimeStr;
    private String activeAddress;
    private String contentUrl;
    private String activeRange;
    /**
     * Matched against ACT_ENROLL ("1"); any other value, including null, counts as not enrolled in
     * the two display methods.
     */
    private String isEnroll;
    /**
     * Matched against ACT_FINISH ("0") and ACT_CANCEL ("1"); any other value, such as ACT_OK
     * ("2"), is treated as a running activity.
     */
    private String activeStatus;
    private String joinCountStr;
    private String like;//是否喜欢
    private String isShare;//是否能够被分享
    private String shareUrl;//分享链接

    public static final String BUSINESS_ACT = "0";//企业
    public static final String PERSONAL_ACT = "1";//个人

    /**
     * The status and enrolment codes overlap ("1" means cancelled for activeStatus but enrolled
     * for isEnroll), so each constant must only be compared with its own field.
     */
    public static final String ACT_CANCEL = "1";//已取消
    public static final String ACT_OK = "2";//正常
    public static final String ACT_FINISH = "0";//已结束
    public static final String ACT_ENROLL = "1";//已报名
    public static final String ACT_NOT_ENROLL = "0";//未报名

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    /**
     * The checks run in a fixed order: finished wins over cancelled, and enrolment is only looked
     * at for a running activity. For example, activeStatus "2" with isEnroll "1" gives
     * already_join, while activeStatus "0" with isEnroll "1" still gives act_end.
     */
    public String getBtnStr(){
        if (StringUtils.isEqual(activeStatus,ACT_FINISH))
            return MyApplication.getContext().getString(R.string.act_end);
        if (StringUtils.isEqual(activeStatus,ACT_CANCEL))
            return MyApplication.getContext().getString(R.string.act_cancel);
        return StringUtils.isEqual(isEnroll,ACT_ENROLL) ?
                MyApplication.getContext().getString(R.string.already_join):MyApplication.getContext().getString(R.string.join);
    }

    /**
     * Uses the same order of checks as getBtnStr, so the icon always agrees with the button text:
     * finished, then cancelled, then enrolled or not.
     */
    public Drawable getStatusImage() {
        if (StringUtils.isEqual(activeStatus,ACT_FINISH))
            return ImageUtils.getDrawableByResId(R.drawable.act_finish_icon);
        if (StringUtils.isEqual(activeStatus,ACT_CANCEL))
            return ImageUtils.getDrawableByResId(R.drawable.act_cancel_icon);
        return StringUtils.isEqual(isEnroll,ACT_ENROLL) ?
                ImageUtils.getDrawableByResId(R.drawable.act_already_join_icon):ImageUtils.getDrawableByResId(R.drawable.act_timing_icon);

    }
    public ActivityDetailResponse(){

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

    public String getActiveOrganizer() {
        return activeOrganizer;
    }

    public void setActiveOrganizer(String activeOrganizer) {
        this.activeOrganizer = activeOrganizer;
    }

    public String getJoinCount() {
        return joinCount;
    }
    /**
     * Falls back to 0 when joinCount is not a whole number; Integer.parseInt also throws
     * NumberFormatException for null, so null becomes 0 as well. For example, "12" gives 12 and
     * "12人" gives 0 after a stack trace.
     */
    public int getJoinCountInt(){
        int i = 0;
        try {
            i = Integer.parseInt(joinCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return i;

    }
    /**
     * Same parse-or-zero rule as getJoinCountInt, applied to totalPerson.
     */
    public int getTotalPersonInt(){
        int i = 0;
        try {
            i = Integer.parseInt(totalPerson);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return i;
    }
    /**
     * Same parse-or-zero rule, applied to unitPerson.
     */
    public int getUnitPersonInt(){
        int i = 0;
        try {
            i = Integer.parseInt(unitPerson);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return i;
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

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getActiveRange() {
        return activeRange;
    }

    public void setActiveRange(String activeRange) {
        this.activeRange = activeRange;
    }

    public String getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(String totalPerson) {
        this.totalPerson = totalPerson;
    }

    public String getUnitPerson() {
        return unitPerson;
    }

    public void setUnitPerson(String unitPerson) {
        this.unitPerson = unitPerson;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }

    public String getJoinCountStr() {
        return joinCountStr;
    }

    public void setJoinCountStr(String joinCountStr) {
        this.joinCountStr = joinCountStr;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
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
}
