/*
 * Request to the getSquareTypeList path over plain HTTP that takes no arguments and carries only
 * the open key read when the object is created.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 获取类别列表
 */
public class GetSquareTypeListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getSquareTypeList";
    private String openKey;

    public GetSquareTypeListRequest() {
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
}
