package cn.telvobex.gxfz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.model.eventbus.PayErrorEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.pay.wechat.Constants;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * WeChat opens this screen with the result of a payment PayHelper started. errCode 0 is paid
 * (PaySuccessEvent), -2 cancelled, anything else failed (PayErrorEvent). CURRENT_TYPE says which
 * kind of order was paid, so its screens know the result is theirs.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * An order of the common order screens (points, rush buy, bus, H5).
     */
    public static final String GENERAL = "GENERAL";

    public static String CURRENT_TYPE = GENERAL;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                EventBus.getDefault().post(new PaySuccessEvent(4));
            } else {
                EventBus.getDefault().post(new PayErrorEvent());
                ToastUtils.showToast(resp.errCode == -2 ? "您已经取消了支付" : "支付失败，请重试");
            }
        }
        finish();
    }
}
