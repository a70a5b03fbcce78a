/*
 * Lists bus runs for a date at "/mobilev4/wgj/bclist", with isWithHttps set to false. The open key
 * is filled at construction. date and bc_type stay null until set.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 多班次班车列表查询
 */
public class BCListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/bclist";
    private String openKey;
    private String date;
    /**
     * bc_type is a free string; this class checks no values and passes whatever was set.
     */
    private String bc_type;

    public BCListRequest() {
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBc_type() {
        return bc_type;
    }

    public void setBc_type(String bc_type) {
        this.bc_type = bc_type;
    }


}
