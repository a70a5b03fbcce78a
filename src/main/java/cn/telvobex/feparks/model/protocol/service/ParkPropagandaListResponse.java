/*
 * A response holding the park promotion entries as a list of ParkPropagandaVO, set and read
 * through a plain accessor pair.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 园区宣传列表
 */
public class ParkPropagandaListResponse extends Response {
    /**
     * Null until the setter runs; the getter returns that same list.
     */
    private List<ParkPropagandaVO> parkPropagandaList;

    public List<ParkPropagandaVO> getParkPropagandaList() {
        return parkPropagandaList;
    }

    public void setParkPropagandaList(List<ParkPropagandaVO> parkPropagandaList) {
        this.parkPropagandaList = parkPropagandaList;
    }
}
