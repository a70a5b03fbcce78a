/*
 * Holds one property repair order and adds two display helpers: a mapping from status code to
 * Chinese label, and a badge colour pair picked once and then reused. getIcon and getTextColor
 * both go through getColorPair, so whichever runs first fixes the pair for the rest of the
 * object's life and the icon and text colour always match.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.Pair;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.utils.TextColorUtils;

/**
 * 物业报修单
 */
public class PropertyRepairVO {

    private String id;
    private String content;
    private String address;
    private String contacts;
    private String phone;
    private String pics;
    private String status;//1 待受理，2 已受理，3 已完成，4 已评价
    private String createtime;

    /**
     * Not a server field: the colour pair of the row's badge, picked once per order.
     */
    private transient Pair<Integer, Integer> colorPair;

    /**
     * Maps status codes to their labels; null or an unknown code shows as 待受理.
     */
    public static String getStatusStr(String status) {
        // The literal is on the left of each equals call, so a null status falls through to the
        // default without throwing. For example, "5" fails all three checks and returns 待受理, the
        // same as "1" or null.
        if ("2".equals(status))
            return "已受理";
        if ("3".equals(status))
            return "已完成";
        if ("4".equals(status))
            return "已评价";
        return "待受理";
    }

    /**
     * Asks TextColorUtils only while the cached pair is null. Later calls return the stored pair,
     * so repeated calls on the same order give the same colours.
     */
    private Pair<Integer, Integer> getColorPair() {
        if (colorPair == null) {
            colorPair = TextColorUtils.getPair();
        }
        return colorPair;
    }

    public Drawable getIcon() {
        // The pair's second value is used as a drawable resource id and resolved through the
        // application context. The first value is returned as the text colour below.
        return ContextCompat.getDrawable(MyApplication.getContext(), getColorPair().second);
    }

    public int getTextColor() {
        return getColorPair().first;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
