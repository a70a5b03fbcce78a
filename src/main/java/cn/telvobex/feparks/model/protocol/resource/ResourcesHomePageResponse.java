/*
 * Holds three lists as one response: placeList of ModuleVO, dataList of ResVO and dataList2 of
 * NoticeVO. The getters return the stored list objects directly and the setters keep the given
 * reference. A list that is never set stays null, so callers should check it before iterating.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourcesHomePageResponse extends Response {
    public List<ModuleVO> getPlaceList() {
        return placeList;
    }

    public void setPlaceList(List<ModuleVO> placeList) {
        this.placeList = placeList;
    }

    private List<ModuleVO> placeList;
    private List<ResVO> dataList;

    public List<ResVO> getDataList() {
        return dataList;
    }

    public void setDataList(List<ResVO> dataList) {
        this.dataList = dataList;
    }

    public List<NoticeVO> getDataList2() {
        return dataList2;
    }

    public void setDataList2(List<NoticeVO> dataList2) {
        this.dataList2 = dataList2;
    }

    private List<NoticeVO> dataList2;
}
