package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * One page of rush-buy goods; status is the tab (on sale, to be announced, announced), type a goods type name ("" for all).
 */
public class OneYuanGoodsListRequest extends Request {
    private String openKey;
    /**
     * An empty string asks for all types. status picks the tab.
     */
    private String type;
    private String status;

    /**
     * The open key is read once, when the request is built.
     */
    public OneYuanGoodsListRequest() {
        super.setNamespace("OneYuanGoodsListRequest");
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
