/*
 * Asks for the online-consultation list with nothing but its namespace tag and the open key
 * captured at construction, which setOpenKey can later overwrite.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 在线咨询列表
 */
public class OnlineAskListRequest extends Request {
    private String openKey;

    public OnlineAskListRequest() {
        super.setNamespace("OnlineAskListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
