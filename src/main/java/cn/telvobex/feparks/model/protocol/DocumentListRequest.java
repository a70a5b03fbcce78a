/*
 * Builds a request under the "DocumentListRequest" namespace for the documents in one category. It
 * carries the openKey captured at construction and a document type set by the caller.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 政策文件 下的分类
 */
public class DocumentListRequest extends Request {
    private String openKey;
    /**
     * The constructor does not set this, so the caller must choose the category before sending.
     */
    private String doctype;

    public DocumentListRequest() {
        super.setNamespace("DocumentListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getDoctype() {
        return doctype;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }
}
