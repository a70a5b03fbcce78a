/*
 * A Response listing the park's bookable resources as ResourceVO items. The list is stored and
 * returned by reference and remains null until the reply fills it.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of /mobile/parkresource/getResourceList: the bookable resources of the park.
 */
public class ResourceV5MainResponse extends Response {

    private List<ResourceVO> resources;

    public List<ResourceVO> getResources() {
        return resources;
    }

    public void setResources(List<ResourceVO> resources) {
        this.resources = resources;
    }
}
