package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 获取充值设置
 */
public class RechargeSettingRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getChargeFeeBackground";

    public RechargeSettingRequest() {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // Captured once at construction; a request built before the park code is known keeps that
        // earlier value.
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        // isWithHttps is cleared for every instance.
        isWithHttps = false;
    }

    private String openKey;
    private String parkscode;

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
