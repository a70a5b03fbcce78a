/*
 * Holds the services page's floors as a list of FloorVO under overlyList, which stays null until
 * setOverlyList is called.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 服务+页面的楼层
 */
public class EasyShopHomeResponse extends Response {

    private List<FloorVO> overlyList;

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }
}
