/*
 * A Response holding one page of the user's prizes. It reuses OneYuanGoodsWinnerVO from the
 * past-periods list, and the getter and setter pass the ArrayList reference through unchanged.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * One page of my prizes.
 */
public class OneYuanMyWinningListResponse extends Response {

    private ArrayList<OneYuanGoodsWinnerVO> winningList;

    public ArrayList<OneYuanGoodsWinnerVO> getWinningList() {
        return winningList;
    }

    public void setWinningList(ArrayList<OneYuanGoodsWinnerVO> winningList) {
        this.winningList = winningList;
    }
}
