package cn.telvobex.feparks.model.jsvo;

/**
 * H5 跳转 NEWS / NOTICES / ORDER: id carries the page to open.
 */
public class NewsJson {
    /**
     * Whether it names news, a notice or an order depends on the jump type.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
