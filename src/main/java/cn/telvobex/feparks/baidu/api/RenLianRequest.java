/*
 * Request for registering the user's face under the "RenLianRequest" namespace. The session open
 * key is read once, when the request is built, and the caller sets the id of the uploaded picture
 * before sending.
 */
package cn.telvobex.feparks.baidu.api;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Registers the user's face: applyUserPic is the id of the captured picture uploaded before.
 */
public class RenLianRequest extends Request {

    private String openKey;
    private String applyUserPic;

    public RenLianRequest() {
        super.setNamespace("RenLianRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getApplyUserPic() {
        return applyUserPic;
    }

    public void setApplyUserPic(String applyUserPic) {
        this.applyUserPic = applyUserPic;
    }
}
