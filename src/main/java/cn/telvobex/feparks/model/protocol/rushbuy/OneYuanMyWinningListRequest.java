/*
 * Builds the request for the caller's winning list. The constructor tags it with its namespace and
 * copies in the current open key from OpenKeyUtils.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 我的中奖列表
 */
public class OneYuanMyWinningListRequest extends Request {
    private String openKey;

    public OneYuanMyWinningListRequest() {
        super.setNamespace("OneYuanMyWinningListRequest");
        // The key is read only once, here, so a later change in OpenKeyUtils does not reach this
        // object unless setOpenKey is called.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
