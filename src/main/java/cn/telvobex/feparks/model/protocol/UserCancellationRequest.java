package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 注销账号
 * Cancels the account of the session named by the open key, once the SMS code sent to phoneNo
 * for type "8" is given.
 */
public class UserCancellationRequest extends Request {
    private String openKey;
    private String phoneNo;
    private String code;
    /**
     * The cancellation type "8" is outside VerifiCodeRequest's TYPE_* constants, so it is given as
     * the string itself. code and phoneNo must match the SMS sent for it.
     */
    private String type;

    public UserCancellationRequest() {
        super.setNamespace("UserCancellationRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
