/*
 * Request to the delTopic path with HTTPS turned off; the constructor stores the open key, and tid
 * stays null until setTid is called.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 帖子删除
 */
public class TopicDelRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/delTopic";
    /**
     * Plain String; an empty or null value is kept as given.
     */
    private String tid;
    private String openKey;

    public TopicDelRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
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
