/*
 * Event tagged with an int type code that tells receivers which kind of submission finished. The
 * constants define codes 0 to 8, then 12, 100 and 101. sendMsgDelay posts such an event on the
 * default EventBus after a short delay instead of at once.
 */
package cn.telvobex.feparks.model.eventbus;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SubmitSuccessEvent {
    public static final int ONLINE_ASK_EVENT = 0;
    public static final int COMPLAINT_EVENT = 1;    //吐槽
    public static final int PUBLICITY_EVENT = 2;    //广告
    public static final int RELEASE_GOODS_EVENT = 3;
    public static final int VISITING_EVENT = 4;
    public static final int TOPIC_EVENT = 5;
    public static final int BUS_REFRESH_TICKET_EVENT = 6;
    public static final int BUS_CHECK_TICKET_EVENT = 7;
    public static final int MAIN_TOPIC_CLICK = 8;
    public static final int TOPIC_PHONO_SEND_REPLY = 12;
    public static final int FORM_EVENT = 100;       //表单提交成功信息
    public static final int FORM_EVALUATE_EVENT = 101;       //表单摇码评价成功信息

    private int type;

    public SubmitSuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Observable.timer emits one value after 500 ms and then completes, so onComplete posts
     * exactly once. By RxJava's default the timer runs on its computation scheduler, so the post
     * happens off the calling thread.
     */
    public static void sendMsgDelay(final int type) {
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long along) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SubmitSuccessEvent(type));
            }
        });
    }
}
