package cn.telvobex.feparks.model.eventbus;

/**
 * Posted when a payment went through. payType tells who saw it: 1 a park card payment, 2 Alipay
 * (PayHelper), 3 the top-up receipt (BillDetailActivity), 4 WeChat (WXPayEntryActivity).
 */
public class PaySuccessEvent {

    private int payType;

    public PaySuccessEvent(int payType) {
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }
}
