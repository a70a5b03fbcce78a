/*
 * Carries one flag, set only in the constructor, saying whether unread notices exist; subscribers
 * read it through isHasMessage.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 有无未读公告
 **/
public class NoticeMessageEvent {
    private boolean hasMessage;

    public NoticeMessageEvent(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }

    public boolean isHasMessage() {
        return hasMessage;
    }
}
