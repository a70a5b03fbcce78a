/*
 * Event wrapping a PayMessageVO. The no-argument constructor leaves msgVO null until setMsgVO is
 * called, so receivers must allow for null.
 */
package cn.telvobex.feparks.model.eventbus;

import cn.telvobex.feparks.model.vo.PayMessageVO;

public class PayMessageEvent {
    private PayMessageVO msgVO;

    public PayMessageEvent() {
    }

    public PayMessageEvent(PayMessageVO msgVO) {
        this.msgVO = msgVO;
    }

    public PayMessageVO getMsgVO() {
        return msgVO;
    }

    public void setMsgVO(PayMessageVO msgVO) {
        this.msgVO = msgVO;
    }
}
