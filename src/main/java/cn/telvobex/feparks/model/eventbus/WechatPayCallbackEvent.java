/*
 * Callback data kept as plain strings: a trade number, an open key, a total fee, a success value
 * and an error message. Every field starts null and is filled only through setters, so receivers
 * must allow for any of them being unset. Note that success is a String, not a boolean.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 微信支付回调标志类
 */
public class WechatPayCallbackEvent {

    private String tradeNo;//订单号
    private String openKey;//订单流水号
    private String totalFee;
    private String success;
    private String errorMessage;

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
