/*
 * Carries one post as five unchecked strings with plain accessors. It is not Serializable, so it
 * is not put into a Bundle as a Serializable extra.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

/**
 * A winner's show-order post: text, images (comma separated ids) and who wrote it when.
 */
public class OneYuanGoodsShowOrderVO {

    private String username;
    private String userimg;
    private String content;
    /**
     * One string holds all images. It is not split here, so every reader splits it and must handle
     * a null or empty value itself.
     */
    private String imgs;
    private String comment_time;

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

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }
}
