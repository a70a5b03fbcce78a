/*
 * Holds one data package as five strings plus an int status; status is the only field that is not
 * null by default.
 */
package cn.telvobex.feparks.model.vo;

/**
 * A mobile data package on the recharge grid; status 1 marks the chosen one.
 */
public class PayTrafficVO {

    private String proKey;
    private String name;
    /**
     * Price is text; parse it before showing totals or comparing prices.
     */
    private String price;
    private String flowType;
    private String businessType;
    /**
     * A new object starts at 0, so it stays unchosen until setStatus(1) is called.
     */
    private int status;

    public String getProKey() {
        return proKey;
    }

    public void setProKey(String proKey) {
        this.proKey = proKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
