/*
 * Describes a request, with its namespace set to its own class name, that asks for the detail of
 * one entry identified by id.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanGoodsDetailRequest extends Request {
    private String openKey;
    private String  id;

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
     * The open key is read once here. The id starts null and must be set by the caller.
     */
    public OneYuanGoodsDetailRequest() {
        super.setNamespace("OneYuanGoodsDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
