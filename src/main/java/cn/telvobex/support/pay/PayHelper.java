/*
 * Starts payments by three routes. Alipay runs the SDK call on a worker thread and sends the raw
 * result string back through a Handler, which turns it into an EventBus event and a toast. WeChat
 * fills a pay request from a server prepay response and hands it to the WeChat app. Yft opens
 * YFTPayActivity with the order serialized to JSON. Only the Alipay route reports its outcome
 * here; the other routes leave it to the screens they open.
 */
package cn.telvobex.support.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.eventbus.PayErrorEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.wxapi.WXPayEntryActivity;
import cn.telvobex.support.pay.ali.PayResult;
import cn.telvobex.support.pay.wechat.Constants;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.PackageManagerUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class PayHelper {

    public static final int PAY_TYPE_NONE = 0;
    public static final int PAY_TYPE_ZHI_FU_BAO = 1;
    public static final int PAY_TYPE_WE_CHAT = 2;
    public static final int PAY_TYPE_YFT = 3;
    public static final int PAY_TYPE_YWT = 4;
    public static final int PAY_TYPE_TSY = 4;
    public static final int PAY_TYPE_YKT = 5;

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Host activity, used as the context for the Alipay task, the WeChat API and every launched
     * intent.
     */
    private Activity activity;
    private IWXAPI api;
    private MyHandler mHandler;
    private Thread payThread;

    public PayHelper(Activity activity) {
        this.activity = activity;
        // MyHandler uses Handler's no-argument constructor, so it binds to the looper of the
        // thread that builds this helper; that thread must have one, and Alipay results are
        // handled there.
        this.mHandler = new MyHandler();
        // No app id is registered here; each request carries its own appId in payForWeChat.
        api = WXAPIFactory.createWXAPI(activity, null);
    }

    /**
     * PayTask.pay blocks until the user finishes in the Alipay flow, so it runs on a new thread
     * and the result string comes back as an SDK_PAY_FLAG message.
     */
    public void payForAli(final GenerateOrderResponse resp) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(resp.getOrderInfo(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Returns after a toast when WeChat is not installed; otherwise copies each signed field of
     * the server response into a PayReq unchanged and sends it.
     */
    public void payForWeChat(GetPrepayIdResponse response, String payType) {
        //如果没安装微信，引导安装客户端
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("请安装微信客户端!");
            return;
        }

        // Overwrites the shared static app id so any code that reads Constants afterwards sees
        // this payment's app id.
        Constants.APP_ID = response.getAppid();
        PayReq request = new PayReq();
        request.appId = response.getAppid();
        request.partnerId = response.getMch_id();
        request.prepayId = response.getPrepay_id();
        request.nonceStr = response.getNonce_str();
        request.timeStamp = response.getTimestamp();
        request.packageValue =  response.getPackageValue();
        request.sign = response.getSign();
        api.sendReq(request);
        // The pay type is stored in a static field of the WeChat entry activity, and it is written
        // only after sendReq returns.
        WXPayEntryActivity.CURRENT_TYPE = payType;
    }

    /**
     * The payForYft overloads differ only in what reaches newIntent: the caller's pay type, that
     * type plus a gate flag, or the order's own bizInfo in place of a type.
     */
    public void payForYft(YftOrderResponse response, String payType) {
        activity.startActivity(YFTPayActivity.newIntent(activity, GsonUtils.vo2Json(response), payType));
    }
    public void payForYft(YftOrderResponse response, String payType,boolean isGate) {
        activity.startActivity(YFTPayActivity.newIntent(activity, GsonUtils.vo2Json(response), payType,isGate));
    }

    public void payForYft(YftOrderResponse response) {
        activity.startActivity(YFTPayActivity.newIntent(activity, GsonUtils.vo2Json(response), response.getBizInfo()));
    }

    private static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(new PaySuccessEvent(2));
                    } else {
                        EventBus.getDefault().post(new PayErrorEvent());
                        if (!TextUtils.equals(resultStatus, "8000")) {
                            if (TextUtils.equals(resultStatus, "6001")) {
                                ToastUtils.showToast("您已经取消了支付");
                            } else if (PackageManagerUtils.isZhifubaoAvilible(MyApplication.getContext())) {
                                ToastUtils.showToast(R.string.error_pay);
                            } else {
                                ToastUtils.showToast("请安装支付宝客户端!");
                            }
                        }
                    }
                    break;
            }
        }
    }

}
