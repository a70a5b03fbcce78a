package cn.telvobex.feparks.model.jsvo;

/**
 * H5 跳转 ACTIVITY: the activity to open.
 */
public class ActivityJson {
    /**
     * Stays null if the page's data gives no id.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
