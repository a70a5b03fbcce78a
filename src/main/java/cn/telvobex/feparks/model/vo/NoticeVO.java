/*
 * Holds one notice with the same eleven string fields as NewsVO, but is Serializable instead of
 * Parcelable. transform2NewsVO copies every field into a new NewsVO, the type that can be
 * parcelled and passed on to another screen.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

/**
 * 通知公告（首页、发现页、楼层的公告条目）
 */
public class NoticeVO implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing
     * or retyping members changes it, and older serialized copies can then no longer be read.
     */
    private String id;
    private String title;
    private String content;
    private String img;
    private String type;
    private String typename;
    private String contenturl;
    private String publishtime;
    /** "1" 为已读 */
    private String isRead;
    /** "1" 为可分享 */
    private String isShare;
    private String viewCount;

    /**
     * 转成详情页使用的 NewsVO
     */
    public NewsVO transform2NewsVO() {
        // The copy goes field by field; attachmentList is never set, so it stays null in the
        // result and becomes an empty list if that NewsVO is parcelled and read back.
        NewsVO newsVO = new NewsVO();
        newsVO.setId(id);
        newsVO.setTitle(title);
        newsVO.setContent(content);
        newsVO.setImg(img);
        newsVO.setType(type);
        newsVO.setTypename(typename);
        newsVO.setContenturl(contenturl);
        newsVO.setPublishtime(publishtime);
        newsVO.setIsRead(isRead);
        newsVO.setIsShare(isShare);
        newsVO.setViewCount(viewCount);
        // The copy shares the same String objects, but setters replace references, so a later
        // setter on either object does not change the other.
        return newsVO;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
