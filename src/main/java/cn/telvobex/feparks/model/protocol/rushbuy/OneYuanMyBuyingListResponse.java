/*
 * A Response holding one page of items the user bought draw numbers of. It reuses OneYuanGoodsVO
 * from the goods list, and the list stays null until set.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * One page of the items I bought draw numbers of.
 */
public class OneYuanMyBuyingListResponse extends Response {

    private ArrayList<OneYuanGoodsVO> buyingList;

    public ArrayList<OneYuanGoodsVO> getBuyingList() {
        return buyingList;
    }

    public void setBuyingList(ArrayList<OneYuanGoodsVO> buyingList) {
        this.buyingList = buyingList;
    }
}
