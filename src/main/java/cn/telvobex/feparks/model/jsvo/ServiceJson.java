package cn.telvobex.feparks.model.jsvo;

/**
 * H5 跳转 SERVICES: id "-1" repairs, "-2" complaints, "##" nothing, else a service flow at url.
 */
public class ServiceJson {
    private String id;
    /**
     * Used only when id is none of "-1", "-2" or "##".
     */
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
