package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * One page of the announced periods; type picks the list (latest announced or to be announced).
 */
public class OneYuanWinningListRequest extends Request {
    private String openKey;
    /**
     * Free text; nothing here checks that it is one of the values the server accepts.
     */
    private String type;

    /**
     * The open key is read once here, so a request kept across a login change keeps the old key.
     */
    public OneYuanWinningListRequest() {
        super.setNamespace("OneYuanWinningListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
