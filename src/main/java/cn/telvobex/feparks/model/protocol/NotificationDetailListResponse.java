/*
 * Holds the messages of one reply as NotificationDetailVO items. messageList has no starting value
 * and stays null until setMessageList assigns it, so an absent list differs from an empty one.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 消息列表
 */
public class NotificationDetailListResponse extends Response {

    private List<NotificationDetailVO> messageList;

    public List<NotificationDetailVO> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<NotificationDetailVO> messageList) {
        this.messageList = messageList;
    }
}
