/*
 * Asks for the service guide list under the "ServiceGuideListRequest" namespace. The constructor
 * reads the open key and park code once, from OpenKeyUtils and the UserVOHelper singleton. A later
 * park change is therefore not picked up unless setParkscode is called. Only type comes from the
 * caller.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 服务平台列表服务指南；
 *
 * 请求参数：openKey；parkscode:园区编码；type:类型；
 */
public class ServiceGuideListRequest extends Request {
    private  String openKey;
    private  String parkscode;
    private  String type;

    public ServiceGuideListRequest(String type) {
        super.setNamespace("ServiceGuideListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        // type is stored as given; null is not checked here.
        this.type = type;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
