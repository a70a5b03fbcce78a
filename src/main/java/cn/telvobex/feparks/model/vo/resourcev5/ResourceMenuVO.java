/*
 * Carries one entry's id, display name and image address as strings, with plain getters and
 * setters. Unlike its sibling classes it is not Serializable, so it cannot be put into a Bundle as
 * a Serializable extra.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * A menu entry of the resource main page.
 */
public class ResourceMenuVO {

    private String id;
    private String name;
    private String imgurl;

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

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
