/*
 * Builds a request under the "BindEnterpriseRequest" namespace that binds the current user to an
 * enterprise. It carries an invitation code and a real name, and captures the openKey from
 * OpenKeyUtils when it is created.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 绑定企业信息
 */

public class BindEnterpriseRequest extends Request {
    private String openKey;

    /**
     * The constructor does not set access_code or trueName. Both stay null until their setters
     * run.
     */
    private String access_code;//邀请码
    private String trueName;   //真实姓名

    public BindEnterpriseRequest() {
        super.setNamespace("BindEnterpriseRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getAccess_code() {
        return access_code;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }


}
