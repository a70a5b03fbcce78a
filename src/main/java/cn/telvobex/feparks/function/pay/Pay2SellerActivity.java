package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SellerInfo;
import cn.telvobex.support.utils.GsonUtils;

/**
 * 向商家付款（扫描商家二维码后打开）。这里只打开页面并显示扫到的商家，付款流程属于园区通
 */
public class Pay2SellerActivity extends AppCompatActivity {

    public static final String PARAM_CONTENT = "PARAM_CONTENT";

    public static Intent newIntent(Context context, String content) {
        Intent intent = new Intent(context, Pay2SellerActivity.class);
        intent.putExtra(PARAM_CONTENT, content);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("向商家付款");
        SellerInfo seller = GsonUtils.json2VO(getIntent().getStringExtra(PARAM_CONTENT), SellerInfo.class);
        TextView textView = new TextView(this);
        textView.setText(seller == null ? "" : seller.getComID());
        setContentView(textView);
    }
}
