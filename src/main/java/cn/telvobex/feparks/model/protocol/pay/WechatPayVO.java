/*
 * Plain value holder that pairs an open key with a total fee kept as an int; unlike the request
 * classes, it never reads the open key itself.
 */
package cn.telvobex.feparks.model.protocol.pay;

public class WechatPayVO {
    private String openKey;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    private int total_fee;

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }
}
