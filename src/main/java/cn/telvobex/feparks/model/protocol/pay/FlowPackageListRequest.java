package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Mobile data packages that can be bought for a phone number, with the number's operator.
 */
public class FlowPackageListRequest extends Request {

    private String openKey;
    private String mobile;

    public FlowPackageListRequest() {
        super.setNamespace("FlowPackageListRequest");
        // The open key is read once here. Set mobile before sending, because the packages and the
        // operator depend on it.
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
