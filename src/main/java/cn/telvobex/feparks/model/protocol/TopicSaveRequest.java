/*
 * Submits a new topic, made of a name, an image URL and a column, under the "TopicSaveRequest"
 * namespace. The constructor fills the open key and the current park code. The other three fields
 * stay null until their setters run. openKey has no getter or setter in this class, unlike every
 * other field, so it cannot be changed after construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class TopicSaveRequest extends Request {
    private String openKey;
    private String imgurl;
    private String topicname;
    private String columnid;
    private String parkscode;


    public TopicSaveRequest() {
        super.setNamespace("TopicSaveRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getTopicname() {
        return topicname;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public String getColumnid() {
        return columnid;
    }

    public void setColumnid(String columnid) {
        this.columnid = columnid;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
