// Stand-in for the Baidu face SDK's manager (com.baidu.idl.face.platform), which is not served. Its
// initialize checks the app's face licence with the vendor; this stand-in is that licence check and
// always refuses (initFailure), so face capture never starts here.
package com.baidu.idl.face.platform;

import android.content.Context;

public class FaceSDKManager {

    /** Error code of a licence the vendor does not accept. */
    public static final int LICENSE_REFUSED = -1;

    public interface IInitCallback {
        void initSuccess();

        void initFailure(int errCode, String errMsg);
    }

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseID, String licenseFileName, IInitCallback callback) {
        callback.initFailure(LICENSE_REFUSED, "license refused");
    }
}
