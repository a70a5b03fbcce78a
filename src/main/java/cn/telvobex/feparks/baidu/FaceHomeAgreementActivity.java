/*
 * Static agreement screen that inflates its layout and closes itself when the return image is
 * tapped. It extends the face platform's BaseActivity instead of the app's own activities.
 */
package cn.telvobex.feparks.baidu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.gxfz.R;

import com.baidu.idl.face.platform.ui.BaseActivity;

public class FaceHomeAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_home_agreement);
        initView();
    }

    private void initView() {
        // The return image is the screen's only wired control, and tapping it simply finishes the
        // activity.
        ImageView returnImg = findViewById(R.id.agreement_return);
        returnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

    }

}
