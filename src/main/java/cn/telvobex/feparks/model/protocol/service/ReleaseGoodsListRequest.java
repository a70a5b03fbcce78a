/*
 * Requests the goods-release list, holding only the open key captured at construction beside the
 * namespace tag. getOpenKey returns that captured value and setOpenKey replaces it.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 物品放行列表接口
 */
public class ReleaseGoodsListRequest extends Request {
    private String openKey;

    public ReleaseGoodsListRequest() {
        super.setNamespace("ReleaseGoodsListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
