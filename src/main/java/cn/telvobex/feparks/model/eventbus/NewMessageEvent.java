/*
 * Event with one flag saying whether unread messages exist; the flag is set only in the
 * constructor and has no setter.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 有无未读消息（首页消息、信息中心角标）
 **/
public class NewMessageEvent {
    private boolean hasMessage;

    public NewMessageEvent(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }

    public boolean isHasMessage() {
        return hasMessage;
    }
}
