/*
 * Holds one repair rating as five strings: an id, the written comment and three separate scores
 * for quality, attitude and speed.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 报修评价
 */
public class PropertyEvaluateVO {

    private String id;
    private String content;
    /**
     * Each score is text, so parse it before averaging; "4", "5" and "3" must become the numbers
     * 4, 5 and 3 to give a mean of 4.
     */
    private String quality;
    private String attitude;
    private String speed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getAttitude() {
        return attitude;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
