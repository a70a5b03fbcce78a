/*
 * Holds a single integralType string, written and read through plain accessors.
 */
package cn.telvobex.feparks.function.login.event;

public class ShareSuccessEvent {
    /**
     * Null until setIntegralType runs; any value is stored unchecked.
     */
    private String integralType;

    public String getIntegralType() {
        return integralType;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }
}
