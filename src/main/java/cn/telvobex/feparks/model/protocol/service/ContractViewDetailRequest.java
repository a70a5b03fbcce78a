/*
 * A request for one contract's details. The constructor names its namespace and captures the
 * current open key, and the caller then sets the contract id and type.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 合同详情
 */
public class ContractViewDetailRequest extends Request {
    private String openKey;
    private String contractId;
    private String type;

    public ContractViewDetailRequest() {
        super.setNamespace("ContractViewDetailRequest");
        // Read once here, so this instance keeps whatever key was current when it was built.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
