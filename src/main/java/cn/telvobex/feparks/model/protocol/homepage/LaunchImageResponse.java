package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

/**
 * 启动页广告图; a blank url means there is no image to show.
 */
public class LaunchImageResponse extends Response {
    /**
     * A null url counts as blank as well as an empty one; check both.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
