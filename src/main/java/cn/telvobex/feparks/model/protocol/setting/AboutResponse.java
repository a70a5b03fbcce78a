package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class AboutResponse extends Response {
    private String copyright;//出品单位
    private String telephone;//客户服务电话
    private String platform_site;//官方网站

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    /**
     * The accessor uses a camel-case name while the field keeps the underscore form platform_site.
     */
    public String getPlatformSite() {
        return platform_site;
    }

    public void setPlatformSite(String platform_site) {
        this.platform_site = platform_site;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
