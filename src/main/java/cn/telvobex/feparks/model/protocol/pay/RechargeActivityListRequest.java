/*
 * Builds a request for recharge promotion activities; the constructor sets the inherited url and
 * HTTPS flag and fills the fields from shared helpers.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 充值优惠活动
 */
public class RechargeActivityListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getActiveMore";

    public RechargeActivityListRequest(String type_code) {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // Park code is copied once from the UserVOHelper singleton; later changes reach this
        // request only through setParkscode.
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        this.type_code = type_code;
        // Clears the inherited HTTPS flag for this request.
        isWithHttps = false;
    }

    private String openKey;
    private String parkscode;
    private String type_code;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
