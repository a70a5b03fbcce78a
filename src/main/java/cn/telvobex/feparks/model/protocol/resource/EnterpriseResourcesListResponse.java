/*
 * A Response subtype that carries the list of enterprise resource items back from the server. Both
 * accessors pass the list reference through as given, with no copy or null check.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 企业资源列表
 */
public class EnterpriseResourcesListResponse extends Response {
    private List<EnterpriseReourcesVO> enterpriseReourcesList;

    public List<EnterpriseReourcesVO> getEnterpriseReourcesList() {
        return enterpriseReourcesList;
    }

    public void setEnterpriseReourcesList(List<EnterpriseReourcesVO> enterpriseReourcesList) {
        this.enterpriseReourcesList = enterpriseReourcesList;
    }
}
