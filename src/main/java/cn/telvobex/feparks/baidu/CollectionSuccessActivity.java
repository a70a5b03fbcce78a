/*
 * Shows the face picture that the capture screen left in IntentUtils as a base64 string, decoded
 * into a bitmap. Leaving this screen by its button, or by any other finish call, also closes the
 * capture screen registered in ExampleApplication under the destroyType extra.
 */
package cn.telvobex.feparks.baidu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import cn.telvobex.gxfz.R;

import com.baidu.idl.face.platform.ui.BaseActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

/**
 * 采集成功：显示采集页留在IntentUtils里的最佳人脸图；返回时关闭destroyType指明的采集页
 */
public class CollectionSuccessActivity extends BaseActivity {

    private String destroyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_success);
        destroyType = getIntent().getStringExtra("destroyType");
        ImageView imageCircle = findViewById(R.id.image_circle);
        String bmpStr = IntentUtils.getInstance().getBitmap();
        // An empty or missing string leaves the image view as the layout sets it.
        if (!TextUtils.isEmpty(bmpStr)) {
            byte[] bytes = Base64.decode(bmpStr, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            imageCircle.setImageBitmap(bitmap);
        }
        findViewById(R.id.btn_return_home).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        // A null or unregistered destroyType closes nothing, because destroyActivity finds no
        // entry for it.
        ExampleApplication.destroyActivity(destroyType);
    }
}
