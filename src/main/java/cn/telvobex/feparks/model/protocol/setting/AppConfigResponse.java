/*
 * Carries two URL strings from an app configuration reply, stored under underscore field names but
 * exposed through camel-case getters and setters.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class AppConfigResponse extends Response {
    private String contact_url;
    private String app_url;
    public String getContactUrl() {
        return contact_url;
    }

    public void setContactUrl(String contact_url) {
        this.contact_url = contact_url;
    }

    public String getAppUrl() {
        return app_url;
    }

    public void setAppUrl(String app_url) {
        this.app_url = app_url;
    }
}
