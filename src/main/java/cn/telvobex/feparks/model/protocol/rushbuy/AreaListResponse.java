/*
 * Holds a response carrying three separate lists of AreaVO entries, kept as areaList, countyList
 * and cityList. Each list is a plain field with a getter and setter, and none is created here. A
 * getter therefore returns null until its setter has run, and code that iterates a list has to
 * allow for that.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class AreaListResponse extends Response {
    private ArrayList<AreaVO> areaList;
    private ArrayList<AreaVO> countyList;
    private ArrayList<AreaVO> cityList;

    public ArrayList<AreaVO> getAreaList() {
        return areaList;
    }

    public void setAreaList(ArrayList<AreaVO> areaList) {
        this.areaList = areaList;
    }

    public ArrayList<AreaVO> getCountyList() {
        return countyList;
    }

    public void setCountyList(ArrayList<AreaVO> countyList) {
        this.countyList = countyList;
    }

    public ArrayList<AreaVO> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<AreaVO> cityList) {
        this.cityList = cityList;
    }
}
