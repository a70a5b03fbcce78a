/*
 * Gathers the operator name, the two pay-channel flags and the package list of one reply; every
 * field starts null until its setter runs.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reply to FlowPackageListRequest: the number's operator, the packages for it and which pay
 * channels are open ("1").
 */
public class FlowPackageListResponse extends Response {

    private String operatorName;
    /**
     * The flags are Strings, so callers compare text such as "1" rather than a boolean, and a flag
     * never set is null.
     */
    private String isOpenAlipay;
    private String isOpenWeixin;
    /**
     * The package list is stored as given, with no copy or null check.
     */
    private List<PayTrafficVO> packageList;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public void setIsOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public void setIsOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public List<PayTrafficVO> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<PayTrafficVO> packageList) {
        this.packageList = packageList;
    }
}
