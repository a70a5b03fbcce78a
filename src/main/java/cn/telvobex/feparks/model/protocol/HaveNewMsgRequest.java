/*
 * Builds a request under the "HaveNewMsgRequest" namespace that asks whether unread messages
 * exist. Its only field is an openKey with no accessors, captured at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 判断是否有未读消息
 */

public class HaveNewMsgRequest extends Request {
    private String openKey;

    public HaveNewMsgRequest() {
        super.setNamespace("HaveNewMsgRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
