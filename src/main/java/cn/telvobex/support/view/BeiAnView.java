/*
 * Text view that opens a fixed web address in an external browser when tapped; every constructor
 * installs the click listener through init.
 */
package cn.telvobex.support.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import cn.telvobex.feparks.utils.ToastUtils;

public class BeiAnView extends AppCompatTextView {

    public BeiAnView(Context context) {
        super(context);
        init(context);
    }

    public BeiAnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BeiAnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so the view must be inflated with an Activity
                // context or the click throws ClassCastException.
                openInBrowser((Activity)context, "https://beian.miit.gov.cn");
            }
        });
    }

    /**
     * 打开浏览器
     * @param activity
     * @param url 地址
     */
    public static void openInBrowser(Activity activity, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // The chooser starts only if some app resolves the VIEW intent; otherwise a toast asks the
        // user to install a browser.
        if(intent.resolveActivity(activity.getPackageManager()) != null){
            activity.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        }else{
            ToastUtils.showToast("请下载浏览器");
        }

    }
}
