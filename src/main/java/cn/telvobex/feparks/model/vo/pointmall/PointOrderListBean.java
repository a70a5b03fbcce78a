/*
 * Wraps a list of points-mall orders as PointMallOrderVO items, with no paging or null handling of
 * its own.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.util.List;

public class PointOrderListBean extends BaseHttpBean{

    private List<PointMallOrderVO> ieList;

    public List<PointMallOrderVO> getIeList() {
        return ieList;
    }

    public void setIeList(List<PointMallOrderVO> ieList) {
        this.ieList = ieList;
    }

}
