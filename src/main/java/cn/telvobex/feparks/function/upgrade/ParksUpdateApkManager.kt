/*
 * Checks the server for a newer APK and then opens the upgrade screen, shows a downloading toast,
 * or shows an up-to-date dialog. checkUpdate records whether the check is automatic and subscribes
 * to PrivateDeployModel's update request, which routes the result to onSuccess or onFailure.
 * onSuccess first makes a relative download url absolute, then hasNewVersion compares the server
 * version against a threshold from getUpgradeVersionCode. The isAutoUpgrade field is shared
 * between calls, so a callback reads whatever the latest checkUpdate stored.
 */
package cn.telvobex.feparks.function.upgrade

import android.text.TextUtils
import cn.telvobex.CorePark
import cn.telvobex.MyApplication
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.view.dialog.CustomDialog

class ParksUpdateApkManager {

    /**
     * True means a background check: it stays silent when there is nothing new and when the
     * request fails.
     */
    private var isAutoUpgrade = false


    fun checkUpdate(isAutoUpgrade: Boolean) {
        this.isAutoUpgrade = isAutoUpgrade
        PrivateDeployModel().getUpdateApk().subscribe({ this.onSuccess(it) }, { this.onFailure(it) })
    }

    private fun onSuccess(rsp: AppUpgradeResponse?) {
        // The url is rewritten first because hasNewVersion requires it to be non-empty.
        rsp?.url = getUrl(rsp?.url)

        val hasNewVersion = hasNewVersion(rsp)
        val upgradeStatus = ApkUpdateUtils.getUpgradeStatus(rsp)
        // The upgrade screen opens only when the status is not DOWNLOADING; otherwise a manual
        // check shows a toast and an automatic one does nothing.
        if (hasNewVersion && upgradeStatus != ApkUpdateUtils.DOWNLOADING) {
            MyApplication.getContext().startActivity(UpgradeActivity.newIntent(MyApplication.getContext(), rsp))
        } else if (hasNewVersion && !isAutoUpgrade) {
            ToastUtils.showToast("正在下载新版本...")
        } else if (!hasNewVersion && !isAutoUpgrade) {
            // The dialog is shown only if a front activity exists.
            CorePark.getsActivityManagerServices().frontActivity?.let {
                CustomDialog.Builder(it)
                        .setMessage("已是最新版本")
                        .setCancelable(true)
                        .create()
                        .show()
            }
        }
    }

    private fun getUrl(url: String?): String? {
        var url = url
        if (!TextUtils.isEmpty(url)) {
            // For example, "/apk/a.apk" becomes PUBLIC_BASE_URL + "/apk/a.apk". Full http/https
            // urls are kept, and null or empty urls are returned unchanged.
            if (!url!!.startsWith("http://") && !url.startsWith("https://")) {
                url = XHttpClient.PUBLIC_BASE_URL + url
            }
        }
        return url
    }

    private fun hasNewVersion(rsp: AppUpgradeResponse?): Boolean {
        // A null version counts as 0, so it never beats the threshold.
        return (!TextUtils.isEmpty(rsp?.versionCode)
                && !TextUtils.isEmpty(rsp?.url)
                && getUpgradeVersionCode(isAutoUpgrade, rsp?.isForce ?: false) < (rsp?.version ?: 0))
    }

    private fun onFailure(error: Throwable) {
        if (!isAutoUpgrade) {
            CorePark.getsActivityManagerServices().frontActivity?.let {
                CustomDialog.Builder(it)
                        .setMessage("更新失败了")
                        .setCancelable(true)
                        .create()
                        .show()
            }
        }
    }

    /**
     * Forced and manual checks compare against the installed version code. Automatic non-forced
     * checks use the larger of that and getIgnoreVersion(). For example, with installed 10, ignore
     * 12 and server 12, nothing is offered.
     */
    private fun getUpgradeVersionCode(isAutoUpgrade: Boolean, isForce: Boolean): Int {
        return if (isForce) {
            MyApplication.getVersionCode()
        } else {
            if (isAutoUpgrade) {
                Math.max(StringUtils.parse2Int(ApkUpdateUtils.getIgnoreVersion()), MyApplication.getVersionCode())
            } else {
                MyApplication.getVersionCode()
            }
        }
    }

}
