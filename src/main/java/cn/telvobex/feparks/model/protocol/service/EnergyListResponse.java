/*
 * A response that holds the energy series as a list of EnergyVO entries.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.EnergyVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 能耗数据
 */
public class EnergyListResponse extends Response {
    /**
     * Null until the setter runs; the getter returns this reference unchanged.
     */
    private List<EnergyVO> energyList;

    public List<EnergyVO> getEnergyList() {
        return energyList;
    }

    public void setEnergyList(List<EnergyVO> energyList) {
        this.energyList = energyList;
    }
}
