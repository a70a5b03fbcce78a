package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

/**
 * Reply to GetShopUrlRequest: the page of the user's shop orders. A blank url keeps the default.
 */
public class GetShopUrlResponse extends Response {

    /**
     * Check for null and blank alike before replacing the default page.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
