/*
 * A Response holding the rush-buy goods types as OneYuanGoodsTypeVO entries. The ArrayList is
 * stored and returned as given, and is null until the reply sets it.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * The goods types of the rush buy.
 */
public class OneYuanTypeListResponse extends Response {

    private ArrayList<OneYuanGoodsTypeVO> oytypeList;

    public ArrayList<OneYuanGoodsTypeVO> getOytypeList() {
        return oytypeList;
    }

    public void setOytypeList(ArrayList<OneYuanGoodsTypeVO> oytypeList) {
        this.oytypeList = oytypeList;
    }
}
