/*
 * Request to the myTopicList path over plain HTTP with the open key read at creation; flag is set
 * only from the constructor argument, since no getter or setter for it is declared.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 我的帖子
 */
public class MyTopicListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/myTopicList";
    private String openKey;
    private String flag;

    public MyTopicListRequest(String flag) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
        this.flag = flag;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
