/*
 * Asks the RESTful form detail path for one record, identified by dataId together with park_code
 * and faceId. The constructor sets url and captures the open key. Unlike FormListRequest it does
 * not touch isWithHttps, so it keeps whatever the Request4RESTful base gives it.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 表单详情
 */

public class GetFormDetailRequest extends Request4RESTful {
    private static String URL = "/mobile/form/getFormDataDetail";

    public GetFormDetailRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    /**
     * All three identifiers are strings that start null, and their setters store them without any
     * check.
     */
    private String dataId;
    private String park_code;
    private String faceId;
    private String openKey;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getPark_code() {
        return park_code;
    }

    public void setPark_code(String park_code) {
        this.park_code = park_code;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
