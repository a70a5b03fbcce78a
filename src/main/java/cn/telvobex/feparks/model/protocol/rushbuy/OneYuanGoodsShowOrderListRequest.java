/*
 * Describes a request, with its namespace set to its own class name, for a list tied to one entry
 * identified by id. It is sent together with the open key.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanGoodsShowOrderListRequest extends Request {
    private String id;
    private String openKey;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The open key is read once here, while id starts null and must be set by the caller.
     */
    public OneYuanGoodsShowOrderListRequest() {
        super.setNamespace("OneYuanGoodsShowOrderListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
