/*
 * Request that the constructor places under the ResListRequest namespace with the current open
 * key. The id and queryKey fields start null and are supplied by the caller through their setters.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResDetailRequest extends Request {
    private String openKey;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;
    private String queryKey;

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public ResDetailRequest() {
        super.setNamespace("ResListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
