/*
 * Targets the form report history path through the RESTful request base. The constructor copies
 * the path into url, sets isWithHttps to false and captures the open key, and formId stays null
 * until it is set.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 表单列表
 */

public class FormListRequest extends Request4RESTful {
    /**
     * Not final, and each constructor copies the current value into url, so reassigning it affects
     * only requests constructed afterwards.
     */
    private static String URL = "/mobile/form/reportHistory";

    public FormListRequest() {
        this.url = URL;
        this.isWithHttps = false;
        openKey = OpenKeyUtils.getOpenKey();
    }

    private String formId;
    /**
     * Declared below the constructor, but with no initializer it keeps the value the constructor
     * assigns.
     */
    private String openKey;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
