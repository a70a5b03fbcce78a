/*
 * A response that carries the contract list as ContractVO entries through a plain getter and
 * setter.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 合同列表
 */
public class ContractViewListResponse extends Response {
    /**
     * Null until set; returned as the same List, not a copy.
     */
    private List<ContractVO> contractViewList;

    public List<ContractVO> getContractViewList() {
        return contractViewList;
    }

    public void setContractViewList(List<ContractVO> contractViewList) {
        this.contractViewList = contractViewList;
    }
}
