/*
 * Queries the service provider list under the "ServiceProvidersListRequest" namespace. Only the
 * park code is filled at construction, from the UserVOHelper singleton. The constructor takes no
 * type, so type stays null until setType is called, and nothing here checks its value.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 系统→查询服务列表服务；
 *
 * 请求参数：type:服务类型；parkscode:园区编码；
 */
public class ServiceProvidersListRequest extends Request {
    private String type;
    private String parkscode;


    public ServiceProvidersListRequest() {
        super.setNamespace("ServiceProvidersListRequest");
        this.parkscode = UserVOHelper.getInstance().getParkCode();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
