/*
 * Requests one page of the topic list for a column under the "TopicListRequest" namespace. The
 * park code comes from the UserVOHelper singleton at construction. The page number is handed to
 * the base class through setPageNumber instead of being kept in a field here, so this class has no
 * getter for it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 专题列表
 */
public class TopicListRequest extends Request {
    private String parkscode;
    private String columnid;


    public TopicListRequest(String columnid,String pageNumber) {
        super.setNamespace("TopicListRequest");
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        this.columnid = columnid;
        super.setPageNumber(pageNumber);
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getColumnid() {
        return columnid;
    }

    public void setColumnid(String columnid) {
        this.columnid = columnid;
    }
}
