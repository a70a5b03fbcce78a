package cn.telvobex.feparks.model.jsvo;

/**
 * H5 跳转 NEWPAGE: the page to open in a new web view.
 */
public class PageJson {
    /**
     * Stays null if the page's data gives no address.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
