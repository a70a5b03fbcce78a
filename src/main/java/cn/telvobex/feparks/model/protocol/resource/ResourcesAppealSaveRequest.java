/*
 * Publishes a merchant appeal. The constructor sets the namespace and captures the openKey, then
 * the caller sets the resource type, title and body text before sending.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 商户诉求发布
 */
public class ResourcesAppealSaveRequest extends Request {
    private String openKey;
    private String res_type;
    private String title;
    /**
     * Body text of the appeal, paired with title; neither is checked for empty values here.
     */
    private String cont;

    public ResourcesAppealSaveRequest() {
        super.setNamespace("ResourcesAppealSaveRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }
}
