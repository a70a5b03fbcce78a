package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存表单: the form's field values go as form fields to the form's submit url (GetFormResponse
 * submitURL); attachment fields carry the guid of their uploaded files.
 */
public class SaveFormRequest extends Request4RESTful {

    /**
     * Everything added through getValueMap is sent. A repeated key keeps only its last value, so
     * putting openKey replaces the one set below.
     */
    private Map<String, Object> valueMap = new HashMap<>();

    public SaveFormRequest(String submitUrl) {
        this.url = submitUrl;
        valueMap.put("openKey", OpenKeyUtils.getOpenKey());
    }

    public Map<String, Object> getValueMap() {
        return valueMap;
    }
}
