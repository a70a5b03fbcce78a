/*
 * Holds one post as seventeen strings and defines identity by id alone. List operations that use
 * equals, such as remove, indexOf and contains, therefore match any TopicVO with the same id,
 * whatever its other fields. hashCode follows the same rule, so posts can serve as HashSet or
 * HashMap keys; changing the id after insertion leaves the entry in the wrong bucket. Counts and
 * flags stay text.
 */
package cn.telvobex.feparks.model.vo.square;

/**
 * 广场帖子
 */
public class TopicVO {

    private String id;
    private String userid;
    private String username;
    private String headIcon;
    private String vip;
    private String content;
    private String imgs;
    private String thumbnail;
    private String type;
    private String url;
    private String urlImg;
    private String urlTitle;
    private String create_time;
    /**
     * Counts are strings. Updating one after a new comment means parsing it and writing it back,
     * and a null or non-numeric value fails at that parse.
     */
    private String comment_count;
    private String follow_count;
    private String is_follow;
    private String is_reply;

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

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(String follow_count) {
        this.follow_count = follow_count;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_reply() {
        return is_reply;
    }

    public void setIs_reply(String is_reply) {
        this.is_reply = is_reply;
    }

    /** Posts are the same post when their ids are (the lists remove a post by a copy carrying only its id). */
    @Override
    public boolean equals(Object o) {
        // Nothing but id is compared: two copies with different content but equal ids count as the
        // same post.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check. An
        // instance of a subclass counts as equal when its id matches.
        if (!(o instanceof TopicVO)) return false;
        TopicVO that = (TopicVO) o;
        // Two posts with null ids are equal to each other, but never to a post that has an id.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // This must agree with equals: equal ids give equal hashes, and every post with a null id
        // hashes to 0.
        return id != null ? id.hashCode() : 0;
    }
}
