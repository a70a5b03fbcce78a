package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * One page of the purchases of draw numbers of an item (id of the period).
 */
public class OneYuanGoodsRecordListRequest extends Request {
    private String openKey;
    private String id;

    /**
     * The open key is read once here, so a request built before a login or logout keeps the old
     * key unless setOpenKey replaces it.
     */
    public OneYuanGoodsRecordListRequest() {
        super.setNamespace("OneYuanGoodsRecordListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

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
}
