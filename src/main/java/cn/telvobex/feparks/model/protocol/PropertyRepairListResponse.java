/*
 * Holds the user's repair orders as PropertyRepairVO items. The list starts empty, not null, so a
 * reply with no orders can be iterated without a null check; only setPropertyRepairList(null)
 * makes it null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的报修列表
 */
public class PropertyRepairListResponse extends Response {

    private List<PropertyRepairVO> propertyRepairList = new ArrayList<>();

    public List<PropertyRepairVO> getPropertyRepairList() {
        return propertyRepairList;
    }

    public void setPropertyRepairList(List<PropertyRepairVO> propertyRepairList) {
        this.propertyRepairList = propertyRepairList;
    }
}
