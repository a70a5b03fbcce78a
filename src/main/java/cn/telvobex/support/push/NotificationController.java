/*
 * Turns a tapped notification into navigation, chosen by the message type string. Most types
 * navigate straight through a PRouter builder and return null. Type "5", unknown types, and type
 * "15" when its url starts with "1" return an Intent flagged for a new task, which the caller has
 * to start itself.
 */
package cn.telvobex.support.push;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.property.RepairDetailActivity;
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsTakeAwardActivity;
import cn.telvobex.gxfz.R;

/** 通知消息跳转控制器 <br> 后期如有扩展，请在这里添加 */
public class NotificationController {

    public static Intent getIntent(Context context, NotificationMessage message) {
        Intent intent;

        // A null message type makes the switch on a String throw a NullPointerException, so the
        // type must be set before this call.
        switch (message.getMsgType()) {
            case "2": //趋势通知
                intent = null;
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.NOTICE_DETAIL)
                        .setTitles(context.getString(R.string.trend_detail))
                        .setUrls(message.getUrl())
                        .go();
                break;
            case "3": //通知公告
                intent = null;
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.NOTICE_DETAIL)
                        .setTitles(context.getString(R.string.notice_detail))
                        .setUrls(message.getUrl())
                        .go();
                break;
            case "4": //反馈
                intent = null;
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                        .setBizIds(message.getId())
                        .go();
                break;
            case "5": //报修
                intent =
                        RepairDetailActivity.newIntent(
                                context, message.getId());
                break;
            case "20":
                intent = null;
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.EASY_SHOP)
                        .setUrls(message.getUrl())
                        .go();
                break;
            case "50":
                intent = null;
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.TOPIC_DETAIL)
                        .setBizIds(message.getId())
                        .go();
                break;
            case "15":
                intent = getRushBuyIntent(context, message.getId(), message.getUrl());
                break;
            case "18":
                intent = null;
                new PRouter.Builder(context).setItemCodes(P.Func.BUS_MY_TICKET).go();
                break;
            case "56": //进入话题列表
                intent = null;
                // The topic type passed on is the message type itself, so it is always "56" on
                // this path.
                new PRouter.Builder(context).setItemCodes(P.Func.TopicSelectedDetail)
                        .putData("topicId", message.getId())
                        .putData("topicType", message.getMsgType())
                        .putData("title", message
                                .getTitile())
                        .go();
                break;
            // Any type not listed opens the notification list.
            default:
                intent = NotificationDetailListActivity.newIntent(context);
        }

        // A new-task flag is needed to start an activity from a non-activity context, such as the
        // context given to a broadcast receiver.
        if (intent != null) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * The url is split on "_". For example, "1_abc" returns the award intent with "abc" as the
     * second value, and "2_x" routes to the rush-buy detail for the id and returns null. A url of
     * just "1" indexes past the end of the array, and a null url fails on split. Either exception
     * falls through to the catch, which opens the rush-buy list instead.
     */
    public static Intent getRushBuyIntent(Context context, String id, String url) {

        try {
            String[] values = url.split("_");
            if ("1".equals(values[0])) {
                return OneYuanGoodsTakeAwardActivity.newIntent(context, id, values[1]);
            }
            new PRouter.Builder(context)
                    .setItemCodes(P.Func.RUSH_BUY_DETAIL)
                    .setBizIds(id)
                    .go();
        } catch (Exception e) {
            e.printStackTrace();
            new PRouter.Builder(context).setItemCodes(P.Func.RUSH_BUY).go();
        }
        return null;
    }
}
