/*
 * Builds the resource-list request. The constructor records the endpoint path, switches on HTTPS
 * and fills the open key, the current park code and the caller's code. Each of these can be
 * replaced later through its setter.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5MainRequest extends Request4RESTful {

    private String openKey;
    private String parkscode;
    private String code;

    private static String URL = "/mobile/parkresource/getResourceList";

    /**
     * Each step writes a separate field, so the order of these lines does not matter. The code is
     * stored exactly as given, and a null code stays null.
     */
    public ResourceV5MainRequest(String code) {
        isWithHttps = true;
        this.url = URL;
        setOpenKey(OpenKeyUtils.getOpenKey());
        setParkscode(UserVOHelper.getInstance().getParkCode());
        setCode(code);
    }


    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }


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
