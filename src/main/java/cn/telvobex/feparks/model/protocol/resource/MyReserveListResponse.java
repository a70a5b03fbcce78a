/*
 * A Response holding one page of the user's reservations as MyResVO items. The list reference is
 * stored and returned unchanged, and stays null until it is set.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * A page of the user's reservations.
 */
public class MyReserveListResponse extends Response {

    private List<MyResVO> myresourceList;

    public List<MyResVO> getMyresourceList() {
        return myresourceList;
    }

    public void setMyresourceList(List<MyResVO> myresourceList) {
        this.myresourceList = myresourceList;
    }
}
