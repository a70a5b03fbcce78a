/*
 * Holds the service guide entries of a list reply as ServiceGuideVO items. serviceGuideList has no
 * starting value, so it reads as null until setServiceGuideList assigns it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 服务指南列表
 */
public class ServiceGuideListResponse extends Response {

    private List<ServiceGuideVO> serviceGuideList;

    public List<ServiceGuideVO> getServiceGuideList() {
        return serviceGuideList;
    }

    public void setServiceGuideList(List<ServiceGuideVO> serviceGuideList) {
        this.serviceGuideList = serviceGuideList;
    }
}
