/*
 * Holds the message categories of a reply, one NotificationVO each. notificationList has no
 * default, so getNotificationList returns null until the setter has been called, and callers must
 * check for that before iterating.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 消息分类列表
 */
public class NotificationListResponse extends Response {

    private List<NotificationVO> notificationList;

    public List<NotificationVO> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<NotificationVO> notificationList) {
        this.notificationList = notificationList;
    }
}
