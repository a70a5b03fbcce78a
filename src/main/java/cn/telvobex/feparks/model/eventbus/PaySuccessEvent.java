package cn.telvobex.feparks.model.eventbus;

/**
 * Posted when a payment went through; payType tells the channel (1 WeChat, 2 Alipay, 3 park card).
 */
public class PaySuccessEvent {

    /**
     * Not checked here, so any int given is passed on as it is.
     */
    private int payType;

    public PaySuccessEvent(int payType) {
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }
}
