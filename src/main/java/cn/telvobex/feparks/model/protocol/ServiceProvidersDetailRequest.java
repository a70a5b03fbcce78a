/*
 * Builds a query for a provider's details. The constructor sets the namespace and the open key,
 * and setId names the provider to load; an unset id stays null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 服务商详情
 */
public class ServiceProvidersDetailRequest extends Request {
    private String openKey;
    private String id;

    public ServiceProvidersDetailRequest() {
        super.setNamespace("ServiceProvidersDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
