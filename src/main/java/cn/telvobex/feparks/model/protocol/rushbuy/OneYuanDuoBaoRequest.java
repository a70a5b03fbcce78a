/*
 * Describes a request whose superclass namespace is set to the class's own simple name. It carries
 * pid, periods, num, pay_type and rechargeType together with the user's open key. All of these
 * values are strings with plain accessors.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanDuoBaoRequest extends Request {
    private String pid;
    private String periods;
    private String num;
    private String openKey;
    private String pay_type;
    private String rechargeType;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    /**
     * Sets the namespace through the superclass first, then reads the open key once and defaults
     * rechargeType to "1". pid, periods, num and pay_type remain null until their setters run. A
     * caller must set each of them before the request is used, and may override rechargeType if
     * "1" does not fit.
     */
    public OneYuanDuoBaoRequest() {
        super.setNamespace("OneYuanDuoBaoRequest");
        openKey = OpenKeyUtils.getOpenKey();
        rechargeType = "1";
    }
}
