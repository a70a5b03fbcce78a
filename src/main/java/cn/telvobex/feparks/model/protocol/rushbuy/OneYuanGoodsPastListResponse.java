package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * One page of the past periods of an item, with their winners.
 */
public class OneYuanGoodsPastListResponse extends Response {

    /**
     * Null until setPastList is called, so readers check for null as well as for an empty page.
     */
    private ArrayList<OneYuanGoodsWinnerVO> pastList;

    public ArrayList<OneYuanGoodsWinnerVO> getPastList() {
        return pastList;
    }

    public void setPastList(ArrayList<OneYuanGoodsWinnerVO> pastList) {
        this.pastList = pastList;
    }
}
