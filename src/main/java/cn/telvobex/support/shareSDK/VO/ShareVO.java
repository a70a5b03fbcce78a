/*
 * Plain holder for one share, filled through setters and read back through getters. It does no
 * checking, so every field may be null or blank, and each reader has to handle that itself.
 */
package cn.telvobex.support.shareSDK.VO;

import android.content.Context;

/**
 * What one share carries: the page it starts from, title, text, link and picture, and the points type it earns (blank: none).
 */
public class ShareVO {

    /**
     * Held by reference, so a ShareVO that outlives its page also keeps that page's context
     * reachable.
     */
    private Context context;
    private String title;
    private String content;
    private String shareUrl;
    private String picUrl;
    /**
     * Kept as text and never interpreted here.
     */
    private String integralType;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getIntegralType() {
        return integralType;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }
}
