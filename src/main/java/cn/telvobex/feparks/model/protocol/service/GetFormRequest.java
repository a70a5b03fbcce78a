/*
 * Points a RESTful request at the getFormJson path. The constructor assigns url and captures the
 * open key, and form_id and park_code stay null until their setters run. isWithHttps is left at
 * the base class value.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 获取表单内容
 */

public class GetFormRequest extends Request4RESTful {
    /**
     * Each constructor copies this value into the inherited url field, so changing it affects only
     * requests built later.
     */
    private static String URL = "/mobile/form/getFormJson";

    public GetFormRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    private String form_id;
    private String park_code;
    private String openKey;

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public String getPark_code() {
        return park_code;
    }

    public void setPark_code(String park_code) {
        this.park_code = park_code;
    }


    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
