/*
 * Response with the document categories as DocTypeVO entries; docTypeList has no initializer, so
 * callers must handle null before the setter runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 文档类型列表
 */
public class DocumentTypeListResponse extends Response {
    private List<DocTypeVO> docTypeList;

    public List<DocTypeVO> getDocTypeList() {
        return docTypeList;
    }

    public void setDocTypeList(List<DocTypeVO> docTypeList) {
        this.docTypeList = docTypeList;
    }
}
