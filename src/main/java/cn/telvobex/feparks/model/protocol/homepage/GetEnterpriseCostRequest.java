/*
 * Request for an enterprise's costs on one date. Unlike the homepage requests it carries no park
 * code, and the constructor leaves date null, so the caller must set it.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 查询企业费用
 */
public class GetEnterpriseCostRequest extends Request4RESTful {
    private String openKey;
    private String date;    //消费日期（YYYY-MM-DD）

    private static String URL = "/mobilev4/homepage/getEnterpriseCost";

    public GetEnterpriseCostRequest() {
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
