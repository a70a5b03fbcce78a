package cn.telvobex.feparks.model.eventbus;

/**
 * Posted when a payment went through; type tells the channel (1 WeChat, 2 Alipay, 3 park card).
 */
public class PaySuccessEvent {

    private int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
