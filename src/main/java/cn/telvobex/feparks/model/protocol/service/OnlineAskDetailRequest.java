/*
 * A request for one online question. The constructor records the namespace and open key, and the
 * caller sets the id afterwards.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 在线提问详情
 */
public class OnlineAskDetailRequest extends Request {
    private String openKey;
    private String id;

    public OnlineAskDetailRequest() {
        super.setNamespace("OnlineAskDetailRequest");
        // Captured at construction, not when the request is sent.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
