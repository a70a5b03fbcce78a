/*
 * A Response holding one page of winners' show-order posts for an item as OneYuanGoodsShowOrderVO
 * entries. The setter stores the given ArrayList by reference, so later changes to that list show
 * through the getter.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * One page of the winners' show-order posts of an item.
 */
public class OneYuanGoodsShowOrderListResponse extends Response {

    private ArrayList<OneYuanGoodsShowOrderVO> showOrderList;

    public ArrayList<OneYuanGoodsShowOrderVO> getShowOrderList() {
        return showOrderList;
    }

    public void setShowOrderList(ArrayList<OneYuanGoodsShowOrderVO> showOrderList) {
        this.showOrderList = showOrderList;
    }
}
