/*
 * Request to the follow path over plain HTTP carrying the open key read at construction plus tid
 * and is_follow, both null until their setters run.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 关注帖子
 */
public class TopicFollowRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/follow";
    private String tid;
    /**
     * Kept as a String rather than a boolean, so whatever text the caller sets is stored
     * unchanged; its accessors keep the underscore name.
     */
    private String is_follow;
    private String openKey;

    public TopicFollowRequest() {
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

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }
}
