/*
 * Handles the JPush broadcasts by action. A registration is logged, and a received notification
 * posts a refresh event. An opened notification has its extra JSON parsed and is handed to
 * NotificationController, and a custom message posts a pay event. All handling sits in one try
 * block, so a missing extras bundle, malformed JSON or a null message type is printed and ignored
 * rather than thrown.
 */
package cn.telvobex.support.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.telvobex.feparks.model.eventbus.PayMessageEvent;
import cn.telvobex.feparks.model.eventbus.RefreshMessageEvent;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.GsonBuilder;

import de.greenrobot.event.EventBus;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * This app's own cancel action, which is accepted but left unhandled.
     */
    public final static String ACTION_NOTIFICATION_CANCEL = "cn.telvobex.support.push.NotificationReceiver.ACTION_NOTIFICATION_CANCEL";

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                Log.i("jpush", "push-registration():" + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                EventBus.getDefault().post(new RefreshMessageEvent());
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                openNotification(context, bundle);
            } else if (ACTION_NOTIFICATION_CANCEL.equals(intent.getAction())) {
                // 取消通知时不做处理
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.e("NotificationReceiver", "pay Message.....");
                onPayMessage(bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openNotification(Context context, Bundle bundle) {
        // The extra payload is JSON describing where the notification should lead.
        NotificationMessage message = getResult(bundle.getString("cn.jpush.android.EXTRA"));
        Intent intent = NotificationController.getIntent(context, message);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    private NotificationMessage getResult(String json) {

        // Blank JSON gives a default message instead of null, so the controller still receives an
        // object.
        if (StringUtils.isBlank(json)) return new NotificationMessage();

        // Malformed JSON makes Gson throw, and the catch in onReceive absorbs the exception.
        return new GsonBuilder().create().fromJson(json, NotificationMessage.class);
    }

    /**
     * The event carries no payload, so subscribers get no data from the message bundle.
     */
    private void onPayMessage(Bundle bundle) {
        EventBus.getDefault().post(new PayMessageEvent());
    }

    /**
     * Blank JSON gives an empty value object; otherwise the JSON is parsed into a PayMessageVO.
     */
    private PayMessageVO getPayMessage(String json) {

        if (StringUtils.isBlank(json)) return new PayMessageVO();

        return GsonUtils.json2VO(json, PayMessageVO.class);
    }
}
