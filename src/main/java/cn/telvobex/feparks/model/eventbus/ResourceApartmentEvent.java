/*
 * Event wrapping an ApartmentVO. The field is package-private, so classes in this package can
 * reach it without the accessors.
 */
package cn.telvobex.feparks.model.eventbus;

import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

public class ResourceApartmentEvent {
    ApartmentVO vo;

    public ResourceApartmentEvent(ApartmentVO vo) {
        this.vo = vo;
    }

    public ApartmentVO getVo() {
        return vo;
    }

    public void setVo(ApartmentVO vo) {
        this.vo = vo;
    }
}
