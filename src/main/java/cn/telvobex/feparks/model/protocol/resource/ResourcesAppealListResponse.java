/*
 * A Response holding the list of merchant appeals as ReourcesAppealVO items. The accessors pass
 * the list reference straight through, so it is null until the response is populated.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 商户诉求列表
 */
public class ResourcesAppealListResponse extends Response {
    private List<ReourcesAppealVO> reourcesAppealList;

    public List<ReourcesAppealVO> getReourcesAppealList() {
        return reourcesAppealList;
    }

    public void setReourcesAppealList(List<ReourcesAppealVO> reourcesAppealList) {
        this.reourcesAppealList = reourcesAppealList;
    }
}
