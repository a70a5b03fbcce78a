/*
 * Wraps a list of points records as PointRecordVO items, with no paging or null handling of its
 * own.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.util.List;

public class PointRecordListBean extends BaseHttpBean{

    private List<PointRecordVO> ivList;

    public List<PointRecordVO> getIvList() {
        return ivList;
    }

    public void setIvList(List<PointRecordVO> ivList) {
        this.ivList = ivList;
    }

}
