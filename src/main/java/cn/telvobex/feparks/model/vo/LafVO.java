/*
 * Holds one post as seven strings, all null until set: the post id, the poster's userid, username
 * and userimg, the post text, its image and its creation time.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 失物招领
 */
public class LafVO {

    private String id;
    private String userid;
    private String username;
    private String userimg;
    private String content;
    private String img;
    /**
     * Creation time stays as text; nothing here parses or formats it.
     */
    private String createtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
