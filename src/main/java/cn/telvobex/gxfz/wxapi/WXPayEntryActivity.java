/*
 * Receives the result of a WeChat payment: onCreate and onNewIntent pass the intent to the WeChat
 * API object, which calls back onResp. A pay response with ERR_OK posts a success event on the
 * default EventBus; any other code posts PayErrorEvent and shows a cancel or failure toast. The
 * screen finishes after every response.
 */
package cn.telvobex.gxfz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.telvobex.feparks.model.eventbus.PayErrorEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.pay.wechat.Constants;

import de.greenrobot.event.EventBus;

/**
 * Receives the result of a WeChat payment (WeChat starts it by this name) and tells the paying
 * screen through EventBus: PaySuccessEvent(1) on success, PayErrorEvent otherwise.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Kind of the payment under way, set by PayHelper before WeChat is opened.
     */
    public static final String GENERAL = "GENERAL";
    public static String CURRENT_TYPE = GENERAL;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        // The API object created here also serves onNewIntent, since onCreate always runs first
        // for an instance.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent keeps getIntent in line with the newest message before it is handled.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are handled; any other response type finishes the screen without
        // posting an event.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new PaySuccessEvent(1));
            }
            else {
                // Posted for both cancel and failure, so subscribers get the same event either way
                // and only the toast text differs.
                EventBus.getDefault().post(new PayErrorEvent());
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    ToastUtils.showToast("支付已取消");
                }
                else {
                    ToastUtils.showToast("支付失败");
                }
            }
        }
        // Every response closes the screen, whatever its type or code.
        finish();
    }
}
