/*
 * Builds a query for the details of one forum post, named by tid. The constructor sets the
 * namespace, reads the open key once and stores tid, and setters can replace either value
 * afterwards.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 方舟论坛帖子详情
 */
public class TopicDetailRequest extends Request {
    private String openKey;
    private String tid;

    public TopicDetailRequest(String tid) {
        super.setNamespace("TopicDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.tid = tid;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
