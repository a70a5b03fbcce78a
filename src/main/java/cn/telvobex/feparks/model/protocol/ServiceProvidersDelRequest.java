/*
 * Builds a request to delete one provider comment. The constructor sets the namespace and reads
 * the open key once, and setId must be called with the comment id before sending, or the id stays
 * null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 删除自己对服务商的评论; id is the comment id.
 */
public class ServiceProvidersDelRequest extends Request {
    private String openKey;
    private String id;

    public ServiceProvidersDelRequest() {
        super.setNamespace("ServiceProvidersDelRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
