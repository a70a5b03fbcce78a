/*
 * Groups the function modules of one service hall section under a group name. childList holds the
 * ModuleVO entries of that group.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

/**
 * 服务大厅的一组服务（分组名和其中的功能模块）
 */
public class ServiceHallVO {

    private String id;
    private String itemname;
    /**
     * Stays null until it is set, so callers iterating it must handle null as well as an empty
     * list.
     */
    private List<ModuleVO> childList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public List<ModuleVO> getChildList() {
        return childList;
    }

    public void setChildList(List<ModuleVO> childList) {
        this.childList = childList;
    }
}
