package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * One page of rush-buy goods of a status and type.
 */
public class OneYuanGoodsListResponse extends Response {

    /**
     * Declared as ArrayList rather than List. Keep the setter's parameter type in step with the
     * getter's.
     */
    private ArrayList<OneYuanGoodsVO> oygList;

    public ArrayList<OneYuanGoodsVO> getOygList() {
        return oygList;
    }

    public void setOygList(ArrayList<OneYuanGoodsVO> oygList) {
        this.oygList = oygList;
    }
}
