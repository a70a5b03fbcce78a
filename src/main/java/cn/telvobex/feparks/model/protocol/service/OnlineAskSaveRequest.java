/*
 * A request that submits a new online question. The constructor fixes the namespace and open key,
 * and the caller fills the title and content through the setters.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 在线提问
 */
public class OnlineAskSaveRequest extends Request {
    private String openKey;
    private String title;
    private String content;

    public OnlineAskSaveRequest() {
        super.setNamespace("OnlineAskSaveRequest");
        // Taken once at construction; a later key change is not seen by this instance.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
