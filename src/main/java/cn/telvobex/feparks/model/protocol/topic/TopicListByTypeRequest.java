/*
 * A REST request for the posts of one channel. It takes typeid and model_id in the constructor, so
 * a caller cannot build one without supplying them, though the setters still allow changing them
 * before sending.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 频道下的帖子列表
 */
public class TopicListByTypeRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/topicListByType";
    private String openKey;
    private String typeid;
    private String model_id;

    /**
     * Sets the fixed path, the open key and isWithHttps false, then stores both arguments as
     * passed; either may be null, since nothing checks them.
     */
    public TopicListByTypeRequest(String typeid, String model_id) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
        this.typeid = typeid;
        this.model_id = model_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getModel_id() {
        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }
}
