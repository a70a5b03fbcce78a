/*
 * Request that records which function the user tapped. The constructor sets only the path and the
 * open key, so the caller must set overlying_column_id and overlying_type, which otherwise stay
 * null.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 保存用户点击服务功能埋点
 */
public class SaveRecentlyUsedFunRequest extends Request4RESTful {
    private String openKey;
    private String overlying_column_id;// 功能ID
    private String overlying_type;// 在什么状态下点击功能 0在服务集市点击，1在首页点击

    /**
     * Static and non-final like the other paths, and copied into url only at construction.
     */
    private static String URL = "/mobilev4/homepage/saveUserFunRelativeOverlying";// 保存用户点击服务功能埋点

    public SaveRecentlyUsedFunRequest() {
        super();
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOverlying_column_id() {
        return overlying_column_id;
    }

    public void setOverlying_column_id(String overlying_column_id) {
        this.overlying_column_id = overlying_column_id;
    }

    public String getOverlying_type() {
        return overlying_type;
    }

    /**
     * Stores the value unchecked, so anything other than "0" or "1" is sent as given.
     */
    public void setOverlying_type(String overlying_type) {
        this.overlying_type = overlying_type;
    }
}
