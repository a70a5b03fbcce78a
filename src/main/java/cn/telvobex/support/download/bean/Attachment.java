/*
 * Holds one server attachment as id, display name, download url and size, and is Serializable so
 * it can be put into an Intent or Bundle whole.
 */
package cn.telvobex.support.download.bean;

import java.io.Serializable;

/**
 * 附件（新闻、通知通告等的附件）
 */
public class Attachment implements Serializable {

    /**
     * Used as the download task id, and together with name it builds the local file path in
     * AttachMentControlView.
     */
    private String id;
    private String name;
    private String url;
    /**
     * Size is kept as text and is not parsed here.
     */
    private String size;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
