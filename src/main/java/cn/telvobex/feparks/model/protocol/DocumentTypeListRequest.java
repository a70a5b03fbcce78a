/*
 * Builds a request under the "DocumentTypeListRequest" namespace for the list of document types.
 * Its only field is the openKey, captured at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 政策文件类型选择
 */

public class DocumentTypeListRequest extends Request {
    private String openKey;

    public DocumentTypeListRequest() {
        super.setNamespace("DocumentTypeListRequest");
        // The key is read once, when the request is built.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }


}
