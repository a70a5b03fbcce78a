/*
 * Checks for an app upgrade on a background IntentService worker. upgrade starts it with a flag
 * saying whether the check is automatic or asked for by the user. onHandleIntent fetches the
 * upgrade details and sends the result to onSuccess or onFailure. onSuccess compares the server
 * version with a baseline from getUpgradeVersionCode. It then either opens UpgradeActivity, tells
 * the user a download is under way, or says the app is up to date. Automatic checks stay silent
 * except when opening the upgrade window.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.CorePark;
import cn.telvobex.MyApplication;
import cn.telvobex.feparks.function.login.model.PrivateDeployModel;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.dialog.CustomDialog;

public class UpgradeService extends IntentService {
    public static final String PARAM = "PARAM";
    /**
     * Set again from each intent, and read later by the success and failure callbacks to decide
     * whether to tell the user anything.
     */
    private boolean isAutoUpgrade;

    public static void upgrade(Context context, boolean isAutoUpgrade) {
        context.startService(newInstance(context, isAutoUpgrade));
    }

    private static Intent newInstance(Context context, boolean isAutoUpgrade) {
        Intent intent = new Intent(context, UpgradeService.class);
        intent.putExtra(PARAM, isAutoUpgrade);
        return intent;
    }

    public UpgradeService() {
        super("UpgradeService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        isAutoUpgrade = intent.getBooleanExtra(PARAM, false);
        new PrivateDeployModel().getUpdateApk().subscribe(this::onSuccess, throwable -> onFailure());
    }

    private void onSuccess(AppUpgradeResponse response) {
        boolean hasNewVersion = hasNewVersion(response);
        int status = ApkUpdateUtils.getUpgradeStatus(response);
        // A new version opens the upgrade window unless its download is already running. A running
        // download gets only a toast, and only for manual checks. Manual checks with nothing new
        // show a dialog on the front activity, if there is one.
        if (hasNewVersion && status != ApkUpdateUtils.DOWNLOADING) {
            MyApplication.getContext().startActivity(UpgradeActivity.newIntent(MyApplication.getContext(), response));
        } else if (hasNewVersion && !isAutoUpgrade) {
            ToastUtils.showToast("正在下载新版本...");
        } else if (!hasNewVersion && !isAutoUpgrade) {
            Activity topActivity = CorePark.getsActivityManagerServices().getFrontActivity();
            if (topActivity != null) {
                new CustomDialog.Builder(topActivity)
                        .setMessage("已是最新版本")
                        .setCancelable(true)
                        .create()
                        .show();
            }
        }
    }

    /**
     * Needs a non-empty version code and URL, and an integer version above the baseline. Say the
     * app is at 10 and 12 has been ignored. For server version 12, an automatic check compares 12
     * < 12, which is false, so no prompt. A manual check compares 10 < 12, which is true.
     */
    private boolean hasNewVersion(AppUpgradeResponse response) {
        return !TextUtils.isEmpty(response.getVersionCode())
                && !TextUtils.isEmpty(response.getUrl())
                && getUpgradeVersionCode(isAutoUpgrade, response.isForce()) < response.getVersion();
    }

    private void onFailure() {
        // Automatic checks fail silently. Only manual checks show a failure dialog.
        if (isAutoUpgrade) return;
        Activity topActivity = CorePark.getsActivityManagerServices().getFrontActivity();
        if (topActivity != null) {
            new CustomDialog.Builder(topActivity)
                    .setMessage("更新失败了")
                    .setCancelable(true)
                    .create()
                    .show();
        }
    }

    private int getUpgradeVersionCode(boolean isAutoUpgrade, boolean isForce) {
        Log.e("Test", "ChannelId====" + SystemUtils.getAppChannelId(this) + "  ignoreVersion====" + StringUtils.parse2Int(ApkUpdateUtils.getIgnoreVersion()) + "    MyApplication.VERSION_CODE=" + MyApplication.getVersionCode());
        // A forced upgrade compares against the installed version only, so an ignored version
        // can't hide it.
        if (isForce) {//强制升级
            return MyApplication.getVersionCode();
        } else if (isAutoUpgrade) {
            // Automatic checks take whichever is higher, the ignored code or the installed one. An
            // ignore code that is not a valid number is turned into an int by parse2Int.
            return Math.max(StringUtils.parse2Int(ApkUpdateUtils.getIgnoreVersion()), MyApplication.getVersionCode());
        } else {
            return MyApplication.getVersionCode();
        }
    }
}
