/*
 * Holds one notification message and decides, from its msgType code, whether the message can open
 * a detail screen and which screen that is. cannotShowDetail checks the type against a static set,
 * except type "1", which depends on a non-blank url instead. getIntent calls cannotShowDetail
 * first, then either starts navigation through a PRouter.Builder or builds an Intent for the
 * caller to start. The set is filled once in a static initializer and shared by all instances.
 * msgType can be read only inside this class, so these two static methods are how other code acts
 * on it.
 */
package cn.telvobex.feparks.model.vo;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.function.topicv4.fragment.Topic;
import cn.telvobex.support.push.NotificationController;
import cn.telvobex.support.utils.StringUtils;

import java.util.HashSet;
import java.util.Set;

public class NotificationDetailVO {

    /**
     * Message type codes, compared with msgType as strings; only REPAIRS, PARK_BUS and PAY can be
     * seen outside this class.
     */
    private static final String SYSTEM = "1";
    private static final String NEWS = "2";
    private static final String NOTICES = "3";
    private static final String ACTIVITY = "4";
    public static final String REPAIRS = "5";
    private static final String ORDER = "20";
    public static final String PARK_BUS = "18";
    public static final String PAY = "40";

    private static final String TOPIC = "50";
    private static final String SERVICE = "6";

    private static final String New_TOPIC_0 = "56";
    private static final String New_TOPIC_1 = "57";
    private static final String New_TOPIC_2 = "58";
    private static final String New_HTML = "59";

    /**
     * Types listed here pass cannotShowDetail, and "15" is added directly because it has no
     * constant. REPAIRS and PAY are absent, so messages of those types never open a detail view.
     */
    private static Set<String> canShowDetailMsgType = new HashSet<>();

    static {
        canShowDetailMsgType.add(ACTIVITY);
        canShowDetailMsgType.add(NEWS);
        canShowDetailMsgType.add(NOTICES);
        canShowDetailMsgType.add(ORDER);
        canShowDetailMsgType.add(TOPIC);
        canShowDetailMsgType.add("15");
        canShowDetailMsgType.add(PARK_BUS);
        canShowDetailMsgType.add(SERVICE);
        canShowDetailMsgType.add(New_TOPIC_0);
        canShowDetailMsgType.add(New_TOPIC_1);
        canShowDetailMsgType.add(New_TOPIC_2);
        canShowDetailMsgType.add(New_HTML);
    }

    /**
     * Drives routing in both static methods through equals and as a switch key, so matching is
     * exact text: "05" does not match "5".
     */
    private String msgType;//自定义类型
    private String msgname;
    private String msgimg;

    private String title;
    private String datetime;
    private String showtime;
    private String msgCount;
    private String url;
    private String content;
    private String id;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    private String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public void setMsgimg(String msgimg) {
        this.msgimg = msgimg;
    }

    public String getMsgname() {
        return msgname;
    }

    public void setMsgname(String msgname) {
        this.msgname = msgname;
    }

    /**
     * Type "1" is decided only by its url: a blank url is blocked and a non-blank url is allowed.
     * Any other type, including a null msgType, is blocked unless it is in canShowDetailMsgType,
     * and null is never in the set.
     */
    public static boolean cannotShowDetail(NotificationDetailVO notificationDetailVO) {
        if (SYSTEM.equals(notificationDetailVO.getMsgType())) {
            if (StringUtils.isBlank(notificationDetailVO.getUrl())) {
                return true;
            } else {
                return false;
            }
        } else {
            return !canShowDetailMsgType.contains(notificationDetailVO.getMsgType());
        }
    }


    // Only the rush-buy and form types return an Intent; the others navigate via PRouter and return null.
    public static Intent getIntent(Context context, NotificationDetailVO notificationDetailVO) {
        // This guard also keeps a null msgType out of the switch below, where switching on a null
        // String would throw NullPointerException.
        if (cannotShowDetail(notificationDetailVO)) {
            return null;
        }
        Intent intent = null;
        switch (notificationDetailVO.getMsgType()) {
            case ACTIVITY:
                // A null return from these branches means navigation has already started, so the
                // caller must check for null before starting the result.
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                        .setBizIds(notificationDetailVO.getId())
                        .go();
                return intent;
            case NEWS:
            case NOTICES:
                // News and notices share one route; both open the url under the same fixed detail
                // title.
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.NOTICE_DETAIL)
                        .setTitles("资讯详情")
                        .setUrls(notificationDetailVO.getUrl())
                        .setNewsVOs("资讯详情")
                        .go();

                return intent;
            case SYSTEM:
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.HTML)
                        .setUrls(notificationDetailVO.getUrl())
                        .go();
                return intent;
            case ORDER:

                new PRouter.Builder(context)
                        .setItemCodes(P.Func.EASY_SHOP)
                        .setUrls(notificationDetailVO.getUrl())
                        .go();
                return intent;
            // The id and url go to NotificationController, and the Intent it returns is passed
            // back to the caller without being started.
            case "15":
                intent = NotificationController.getRushBuyIntent(context, notificationDetailVO.getId(), notificationDetailVO.getUrl());
                return intent;
            case TOPIC:
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.TOPIC_DETAIL)
                        .setBizIds(notificationDetailVO.getId())
                        .go();
                return intent;
            case PARK_BUS:
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.BUS_MY_TICKET)
                        .go();
                return intent;
            case SERVICE:
                // For type "6" the message id becomes the form's dataid and the url field is read
                // as the form id.
                FormListItemVO formListItemVO = new FormListItemVO();
                formListItemVO.setDataid(notificationDetailVO.getId());
                formListItemVO.setForm_id(notificationDetailVO.getUrl());

                intent = FormViewActivity.newIntent(context, formListItemVO);
                return intent;

            case New_TOPIC_0:
                // Types "56", "57" and "58" use the same route and data keys and differ only in
                // topicType, which is the value from Topic.Companion turned into a String by
                // concatenating it with an empty string.
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.TopicSelectedDetail)
                        .putData("topicId", notificationDetailVO.getId())
                        .putData("topicType", Topic.Companion.getPicture() + "")
                        .putData("title", notificationDetailVO.getTitle())
                        .go();

                return intent;
            case New_TOPIC_1:
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.TopicSelectedDetail)
                        .putData("topicId", notificationDetailVO.getId())
                        .putData("topicType", Topic.Companion.getBeautiful() + "")
                        .putData("title", notificationDetailVO.getTitle())
                        .go();
                return intent;

            case New_TOPIC_2:
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.TopicSelectedDetail)
                        .putData("topicId", notificationDetailVO.getId())
                        .putData("topicType", Topic.Companion.getVote() + "")
                        .putData("title", notificationDetailVO.getTitle())
                        .go();
                return intent;

            case New_HTML:
                // Type "59" goes to the same item code as ORDER and opens the url there.
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.EASY_SHOP)
                        .setUrls(notificationDetailVO.getUrl())
                        .go();

                return intent;

        }
        return intent;
    }


}
