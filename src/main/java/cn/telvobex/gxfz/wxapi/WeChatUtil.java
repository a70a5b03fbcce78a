package cn.telvobex.gxfz.wxapi;

import android.content.Context;

import cn.telvobex.feparks.utils.ToastUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录
 * Registers the app with WeChat and asks WeChat to sign the user in; WeChat answers through
 * WXEntryActivity, which posts the code of the sign-in (OtherLoginSuccessEvent).
 */
public class WeChatUtil {

    public static final String SCOPE = "snsapi_userinfo";
    public static final String STATE = "wechat_login";

    /**
     * The third argument true is the signature check. registerApp must run before requests are
     * sent through this api.
     */
    public static IWXAPI register(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api;
    }

    /**
     * 打开微信授权登录
     */
    public static void openWeChat(IWXAPI api) {
        // A null api is reported like a missing WeChat client.
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showToast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE;
        // WeChat hands state back with its answer.
        req.state = STATE;
        api.sendReq(req);
    }
}
