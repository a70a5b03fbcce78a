package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.support.utils.GsonUtils;

/**
 * 扫描订单二维码后打开，显示订单的商户和金额。这里只打开页面，付款流程属于园区通
 */
public class ScanResultHandlerActivity extends AppCompatActivity {

    public static final String PARAM_CONTENT = "PARAM_CONTENT";

    public static Intent newIntent(Context context, String content) {
        Intent intent = new Intent(context, ScanResultHandlerActivity.class);
        intent.putExtra(PARAM_CONTENT, content);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("订单支付");
        OrderInfo order = GsonUtils.json2VO(getIntent().getStringExtra(PARAM_CONTENT), OrderInfo.class);
        TextView textView = new TextView(this);
        textView.setText(order == null ? "" : order.getMch_name() + " " + order.getActual_fee());
        setContentView(textView);
    }
}
