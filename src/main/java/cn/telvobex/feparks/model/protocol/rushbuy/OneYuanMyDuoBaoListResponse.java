/*
 * A Response holding the user's draw numbers for one period of an item as OneYuanDuoBaoNoVO
 * entries. The list is passed through by reference, with no copy or null check.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * My draw numbers of one period of an item.
 */
public class OneYuanMyDuoBaoListResponse extends Response {

    private ArrayList<OneYuanDuoBaoNoVO> myDuobaoList;

    public ArrayList<OneYuanDuoBaoNoVO> getMyDuobaoList() {
        return myDuobaoList;
    }

    public void setMyDuobaoList(ArrayList<OneYuanDuoBaoNoVO> myDuobaoList) {
        this.myDuobaoList = myDuobaoList;
    }
}
