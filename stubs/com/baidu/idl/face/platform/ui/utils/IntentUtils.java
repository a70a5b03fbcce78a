// Stand-in for the Baidu face SDK UI module (com.baidu.idl.face.platform.ui), which is not served:
// the shared holder that passes the captured face image (Base64) between screens.
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {

    private static final IntentUtils INSTANCE = new IntentUtils();

    private String mBitmap;

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    public void setBitmap(String bitmap) {
        mBitmap = bitmap;
    }

    public String getBitmap() {
        return mBitmap;
    }
}
