/*
 * Builds a new comment on a service provider. The constructor sets the namespace and reads the
 * open key, then setId names the provider and setContent supplies the text.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 服务商评论
 */
public class ServiceProvidersSaveCommentRequest extends Request {
    private String openKey;
    private String id;
    /**
     * content is sent as given; empty or null text is not rejected here.
     */
    private String content;

    public ServiceProvidersSaveCommentRequest() {
        super.setNamespace("ServiceProvidersSaveCommentRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
