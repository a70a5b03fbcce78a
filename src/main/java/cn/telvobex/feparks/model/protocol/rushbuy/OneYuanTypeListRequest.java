/*
 * Holds only a namespace tag and the open key that OpenKeyUtils returns when the request is
 * constructed, and it keeps no other state.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 一元抢购分类
 */
public class OneYuanTypeListRequest extends Request{
    private String openKey;

    public OneYuanTypeListRequest() {
        super.setNamespace("OneYuanTypeListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
