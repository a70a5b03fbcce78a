/*
 * Holds one banner for the bus main page: id, image, title and the content URL. It is
 * Serializable, so it can be stored or passed whole, for example inside a Bundle.
 */
package cn.telvobex.feparks.model.vo.bus;

import java.io.Serializable;

/**
 * A banner of the bus main page; content_url is opened when it is tapped.
 */
public class BusBannerVO implements Serializable {

    private String id;
    private String img;
    private String title;
    /**
     * Kept as given, and nothing here checks that it is a well-formed URL.
     */
    private String content_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }
}
