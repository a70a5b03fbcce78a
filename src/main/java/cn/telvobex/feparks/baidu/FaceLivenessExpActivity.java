/*
 * Runs the face SDK's detection screen and reports back to the caller with result code
 * FEParksJSInterface.BD_RL and a "BD_RL" extra. On success the highest-scored picture is stored in
 * IntentUtils for the success screen and "0" is returned; on a time-out "1" is returned. Any other
 * status leaves the screen open.
 */
package cn.telvobex.feparks.baidu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.telvobex.support.component.webview.FEParksJSInterface;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Liveness capture of the face registration: the face SDK's detection screen; when it has a face
 * the best picture is kept (IntentUtils) and "0" goes back under BD_RL, a time-out gives "1".
 */
public class FaceLivenessExpActivity extends FaceDetectActivity {

    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, FaceLivenessExpActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void onDetectCompletion(FaceStatusNewEnum status, String message,
                                   HashMap<String, ImageInfo> base64ImageCropMap,
                                   HashMap<String, ImageInfo> base64ImageSrcMap) {
        super.onDetectCompletion(status, message, base64ImageCropMap, base64ImageSrcMap);
        // The OK status and the base screen's mIsCompletion flag must both hold before a picture
        // is taken.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // Source images are preferred; the cropped ones are used only when the source map is
            // null or empty.
            IntentUtils.getInstance().setBitmap(bestImage(base64ImageSrcMap != null && !base64ImageSrcMap.isEmpty()
                    ? base64ImageSrcMap : base64ImageCropMap));
            finishWith("0");
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // The background view is shown before closing; mViewBg can be null, so it is checked
            // first.
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            finishWith("1");
        }
    }

    /**
     * The picture of the highest score; keys end in "_score" as the SDK names them ("x_y_score").
     */
    private static String bestImage(HashMap<String, ImageInfo> images) {
        String best = null;
        float bestScore = -1;
        if (images != null) {
            for (Map.Entry<String, ImageInfo> entry : images.entrySet()) {
                String[] parts = entry.getKey().split("_");
                float score;
                try {
                    // The score is the text after the last "_". A key whose last part is not a
                    // number counts as 0; a key with no "_" is parsed whole.
                    score = Float.parseFloat(parts[parts.length - 1]);
                } catch (NumberFormatException e) {
                    score = 0;
                }
                // The first entry is always taken, whatever its score. Later entries replace it
                // only with a strictly higher score, so on a tie the entry met first in HashMap
                // order stays. Example: keys "1_2_0.8" and "3_4_0.95" give the picture of the
                // second.
                if (best == null || score > bestScore) {
                    bestScore = score;
                    best = entry.getValue().getBase64();
                }
            }
        }
        // Null when the map is null or empty.
        return best;
    }

    private void finishWith(String result) {
        Intent data = new Intent();
        data.putExtra("BD_RL", result);
        // The result code itself is BD_RL; the extra carries the outcome, "0" or "1".
        setResult(FEParksJSInterface.BD_RL, data);
        finish();
    }
}
