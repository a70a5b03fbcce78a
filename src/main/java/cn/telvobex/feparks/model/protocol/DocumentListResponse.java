/*
 * Response with the documents as DocVO entries; docList starts null and the accessors store and
 * return the same list reference.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 文档列表
 */
public class DocumentListResponse extends Response {
    private List<DocVO> docList;

    public List<DocVO> getDocList() {
        return docList;
    }

    public void setDocList(List<DocVO> docList) {
        this.docList = docList;
    }
}
