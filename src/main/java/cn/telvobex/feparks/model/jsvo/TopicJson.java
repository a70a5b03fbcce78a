package cn.telvobex.feparks.model.jsvo;

/**
 * H5 跳转 TOPIC: the topic to open.
 */
public class TopicJson {
    /**
     * Stays null if the page's data names no topic.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
