/*
 * Receives WeChat's answers for this app: onCreate and onNewIntent pass the incoming intent to the
 * WeChat API object, which calls back onReq or onResp. A sign-in response with ERR_OK posts its
 * code on the default EventBus, denied or cancelled ones show a toast, and the screen finishes
 * after each callback.
 */
package cn.telvobex.gxfz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.MyTinkerApplicationLike;
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent;
import cn.telvobex.feparks.utils.ToastUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * 微信登录回调
 * WeChat opens this screen with the answer to WeChatUtil.openWeChat; an allowed sign-in posts its
 * code to the login screen (OtherLoginSuccessEvent), which exchanges it with the park's server.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created per instance with the app id; onNewIntent reuses this object, since onCreate
        // runs first.
        api = WXAPIFactory.createWXAPI(this, MyTinkerApplicationLike.WXAppId, false);
        // handleIntent returns false for an intent that is not a WeChat message, so the screen
        // closes instead of staying blank.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types, and error codes other than the three checked, finish the screen
        // with no event or toast.
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new OtherLoginSuccessEvent(((SendAuth.Resp) resp).code));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                ToastUtils.showToast("已拒绝微信授权");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showToast("已取消微信登录");
            }
        }
        // Runs for every response, so the screen never stays on top after WeChat returns.
        finish();
    }
}
