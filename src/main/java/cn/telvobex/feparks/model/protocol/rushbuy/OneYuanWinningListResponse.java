/*
 * A response whose only payload is the list of OneYuanGoodsVO periods, stored and returned exactly
 * as given.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * One page of announced (or soon announced) periods.
 */
public class OneYuanWinningListResponse extends Response {

    /**
     * Stays null until the setter runs; the getter returns this same list, not a copy.
     */
    private ArrayList<OneYuanGoodsVO> winningList;

    public ArrayList<OneYuanGoodsVO> getWinningList() {
        return winningList;
    }

    public void setWinningList(ArrayList<OneYuanGoodsVO> winningList) {
        this.winningList = winningList;
    }
}
