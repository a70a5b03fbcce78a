/*
 * Holds one booked item shown when writing a review: its id, image, resource name, times, and the
 * score and text being entered.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * A booked item shown on the review screen.
 */
public class CommentAddVO {

    private String id;
    private String img;
    private String res_name;
    /**
     * A raw string, and this class does not parse it.
     */
    private String times;
    /**
     * score and content start as null and hold the user's input as strings. Any range check on the
     * score happens outside this class.
     */
    private String score;
    private String content;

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

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
