/*
 * Response holding the category list as TypeVO entries; typeList has no initializer, so it is null
 * until setTypeList runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 分类列表
 */
public class AllTypeListResponse extends Response {

    private List<TypeVO> typeList;

    public List<TypeVO> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeVO> typeList) {
        this.typeList = typeList;
    }
}
