package cn.telvobex.feparks.baidu.utils;

/**
 * Outcome of FaceManager.initLicense: isSucceed when face capture may start; otherwise code and
 * msg say why not.
 */
public interface IFaceResult {

    /**
     * On success, code is 0 and msg is empty.
     */
    void faceResult(boolean isSucceed, int code, String msg);
}
