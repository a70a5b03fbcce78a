/*
 * Wraps one address string set at construction; getUrl is the only way to read it.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * Carries the shop page address that the home page received, for the web page that shows it.
 */
public class HtmlReceiveEvent {
    private String url;

    public HtmlReceiveEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
