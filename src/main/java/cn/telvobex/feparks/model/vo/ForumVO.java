/*
 * Holds a post's text and creation time as strings, plus a nested holder for one thumbnail picture
 * url.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 论坛帖子
 */
public class ForumVO {

    private String content;
    private String create_time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * 帖子的缩略图
     */
    public static class ThumbnailVO {

        /**
         * ThumbnailVO is static and has no link to a ForumVO instance; no field of ForumVO holds a
         * thumbnail.
         */
        private String thumbnail_pic;

        public String getThumbnail_pic() {
            return thumbnail_pic;
        }

        public void setThumbnail_pic(String thumbnail_pic) {
            this.thumbnail_pic = thumbnail_pic;
        }
    }
}
