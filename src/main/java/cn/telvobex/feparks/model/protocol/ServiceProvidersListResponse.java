/*
 * Holds the service providers of a list reply as ProviderVO items. providerList is null until
 * setProviderList assigns it, so a missing list and an empty list are different cases.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 服务商列表
 */
public class ServiceProvidersListResponse extends Response {
    private List<ProviderVO> providerList;

    public List<ProviderVO> getProviderList() {
        return providerList;
    }

    public void setProviderList(List<ProviderVO> providerList) {
        this.providerList = providerList;
    }
}
