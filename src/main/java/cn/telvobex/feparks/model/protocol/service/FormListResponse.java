/*
 * A response holding the user's submitted forms as FormListItemVO rows, kept in the order they
 * were set.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 表单列表（我的事儿）: the forms the user submitted, newest first.
 */
public class FormListResponse extends Response {
    /**
     * Null until set, so iterating it before the setter runs throws.
     */
    private List<FormListItemVO> formList;

    public List<FormListItemVO> getFormList() {
        return formList;
    }

    public void setFormList(List<FormListItemVO> formList) {
        this.formList = formList;
    }
}
