/*
 * Wraps one page of points-mall goods as a list of PointGoodsVO, with no paging or null handling
 * of its own.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.util.List;

public class PointGoodsListBean extends BaseHttpBean{

    private List<PointGoodsVO> list;

    public List<PointGoodsVO> getList() {
        return list;
    }

    public void setList(List<PointGoodsVO> list) {
        this.list = list;
    }

}
