/*
 * Holds the yellow-page query result: the entries and the list of entry types, both as ArrayList.
 * The setters store the given lists without copying, and the getters return those same lists.
 * Either one is null if the response never set it, so check before iterating.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 查询电子黄页服务；
 * 返回参数：yellowPageList:电子黄页列表；yellowPageTypeList:电子黄页类型集合；
 */
public class YellowPageListResponse extends Response {
    private ArrayList<YellowPageVO> yellowPageList;
    private ArrayList<YellowPageTypeVO> yellowPageTypeList;

    public ArrayList<YellowPageVO> getYellowPageList() {
        return yellowPageList;
    }

    public void setYellowPageList(ArrayList<YellowPageVO> yellowPageList) {
        this.yellowPageList = yellowPageList;
    }

    public ArrayList<YellowPageTypeVO> getYellowPageTypeList() {
        return yellowPageTypeList;
    }

    public void setYellowPageTypeList(ArrayList<YellowPageTypeVO> yellowPageTypeList) {
        this.yellowPageTypeList = yellowPageTypeList;
    }
}
