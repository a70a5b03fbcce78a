/*
 * Carries one page of apartments and hotels as HotelVO items; the list is null until
 * setApartmentList runs and is kept without copying.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * A page of apartments and nearby hotels.
 */
public class ApartmentListResponse extends Response {

    private List<HotelVO> apartmentList;

    public List<HotelVO> getApartmentList() {
        return apartmentList;
    }

    public void setApartmentList(List<HotelVO> apartmentList) {
        this.apartmentList = apartmentList;
    }
}
