/*
 * Checks whether the Alipay app is installed by asking PackageManager for its package info.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerUtils {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private PackageManagerUtils() {
    }

    /**
     * 是否安装了支付宝
     */
    public static boolean isZhifubaoAvilible(Context context) {
        return isInstalled(context, ALIPAY_PACKAGE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false. Flags 0 ask for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
