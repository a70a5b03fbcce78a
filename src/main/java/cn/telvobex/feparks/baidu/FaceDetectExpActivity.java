/*
 * Extends the face-detection screen to deal with its two outcomes. When detection succeeds and the
 * inherited completion flag is set, it picks the source image with the highest score taken from
 * its map key. It stores that image's base64 in the IntentUtils singleton and opens
 * CollectionSuccessActivity. When detection times out, it shows the inherited background view and
 * a non-cancellable TimeoutDialog, then calls onPause. The dialog's retry button undoes both and
 * calls onResume, and its return button finishes the screen.
 */
package cn.telvobex.feparks.baidu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.baidu.widget.TimeoutDialog;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceDetectExpActivity extends FaceDetectActivity implements TimeoutDialog.OnTimeoutDialogClickListener {

    private TimeoutDialog mTimeoutDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is registered under the same name that is later sent as the destroyType
        // extra to CollectionSuccessActivity.
        ExampleApplication.addDestroyActivity(this, "FaceDetectExpActivity");
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onDetectCompletion(FaceStatusNewEnum status, String message,
                                   HashMap<String, ImageInfo> base64ImageCropMap,
                                   HashMap<String, ImageInfo> base64ImageSrcMap) {
        super.onDetectCompletion(status, message, base64ImageCropMap, base64ImageSrcMap);
        // Both the OK status and the inherited mIsCompletion flag are required. An OK status
        // without the flag does nothing here.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageCropMap, base64ImageSrcMap);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog();
        }
    }

    private void getBestImage(
            HashMap<String, ImageInfo> base64ImageCropMap,
            HashMap<String, ImageInfo> base64ImageSrcMap) {
        if (base64ImageCropMap != null && base64ImageCropMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> cropList =
                    new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageCropMap.entrySet());
            Collections.sort(cropList, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1,
                                   Map.Entry<String, ImageInfo> o2) {

                    String[] key1 = o1.getKey().split("_");
                    String a = key1[2];
                    String[] key2 = o2.getKey().split("_");
                    String b = key2[2];
                    return Float.valueOf(b).compareTo(Float.valueOf(a));
                }
            });
        }
        // If the source map is null or empty, this stays null, and setBitmap receives null.
        String secondImageBase64 = null;
        if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> secondList =
                    new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageSrcMap.entrySet());
            Collections.sort(secondList, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1,
                                   Map.Entry<String, ImageInfo> o2) {

                    // Each key is split on underscores and the third part is read as a float,
                    // ordering entries from highest to lowest. For example, keys ending "_0.95"
                    // and "_0.8" put 0.95 first. A key with fewer than three parts throws
                    // ArrayIndexOutOfBoundsException, and a non-numeric part throws
                    // NumberFormatException.
                    String[] key1 = o1.getKey().split("_");
                    String a = key1[2];
                    String[] key2 = o2.getKey().split("_");
                    String b = key2[2];
                    return Float.valueOf(b).compareTo(Float.valueOf(a));
                }
            });
            // After the descending sort, the first entry is the highest-scored source image.
            secondImageBase64 = secondList.get(0).getValue().getBase64();
        }
        // The image goes to the next screen through the IntentUtils singleton, not as an Intent
        // extra.
        IntentUtils.getInstance().setBitmap(secondImageBase64);
        Intent intent = new Intent(this, CollectionSuccessActivity.class);
        intent.putExtra("destroyType", "FaceDetectExpActivity");
        startActivity(intent);
    }

    private void showMessageDialog() {
        // A new dialog is created on every timeout and replaces the field, so the recollect and
        // return handlers dismiss only the latest one.
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        // The dialog cannot be cancelled, so the user has to leave it through onRecollect or
        // onReturn.
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        // The onPause lifecycle hook is called directly here. The direct onResume call in
        // onRecollect pairs with it.
        onPause();
    }

    @Override
    public void onRecollect() {
        // The dialog exists only after a timeout has occurred, so it is checked for null first.
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        if (mViewBg != null) {
            // This hides the background that was made visible when the timeout was handled.
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }

    @Override
    public void onReturn() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        this.finish();
    }

}
