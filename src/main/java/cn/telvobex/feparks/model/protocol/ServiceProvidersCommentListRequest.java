/*
 * Builds a query for the comments on one service provider. The constructor sets the namespace and
 * reads the open key, which has no getter or setter here, and setId names the provider.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 服务商评论列表
 */
public class ServiceProvidersCommentListRequest extends Request {
    private String openKey;
    private String id;

    public ServiceProvidersCommentListRequest() {
        super.setNamespace("ServiceProvidersCommentListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
