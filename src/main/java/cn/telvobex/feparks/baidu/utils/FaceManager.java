package cn.telvobex.feparks.baidu.utils;

import android.content.Context;

import cn.telvobex.feparks.utils.ToastUtils;

import com.baidu.idl.face.platform.FaceSDKManager;

/**
 * Face capture (register my face): the face SDK's licence is checked once per process before
 * capture may start; a refused licence tells the user and keeps capture closed.
 */
public class FaceManager {

    /**
     * Licence of the face SDK as the app names it to the vendor.
     */
    private static final String LICENSE_ID = "feparks-face-android";
    private static final String LICENSE_FILE_NAME = "idl-license.face-android";

    private static FaceManager singleton;

    /**
     * Set only on success, so a failed licence check is tried again on the next call.
     */
    private boolean licensed;

    private FaceManager() {
    }

    public static synchronized FaceManager getSingletonIn() {
        if (singleton == null) {
            singleton = new FaceManager();
        }
        return singleton;
    }

    public void initLicense(Context context, final IFaceResult result) {
        // Later calls answer at once with success, code 0 and an empty message.
        if (licensed) {
            result.faceResult(true, 0, "");
            return;
        }
        FaceSDKManager.getInstance().initialize(context, LICENSE_ID, LICENSE_FILE_NAME, new FaceSDKManager.IInitCallback() {
            @Override
            public void initSuccess() {
                licensed = true;
                result.faceResult(true, 0, "");
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                // The user is told here; the caller gets the SDK's code and message.
                ToastUtils.showToast("人脸识别授权失败");
                result.faceResult(false, errCode, errMsg);
            }
        });
    }
}
