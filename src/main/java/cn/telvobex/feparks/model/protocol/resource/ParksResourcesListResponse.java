package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of ParksResourcesListRequest: the resources of a type with their slots of the day.
 */
public class ParksResourcesListResponse extends Response {

    /**
     * Null until set. Check for null before iterating.
     */
    private List<ResVO> resourceList;

    public List<ResVO> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<ResVO> resourceList) {
        this.resourceList = resourceList;
    }
}
