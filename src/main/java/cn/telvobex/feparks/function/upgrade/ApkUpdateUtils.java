/*
 * Handles app upgrade packages, from download to install. getUpgradeStatus gives NO_DOWNLOAD
 * unless the server's version code matches the one saved with the last download. In that case it
 * asks FileDownloadManager for the saved download id's status. download then either starts a new
 * download and saves its id and version, reports one already running, or installs the finished
 * file. startInstall opens the package at APK_PATH only if it belongs to this app and has a higher
 * version code than the installed one. If a download cannot be queued, a browser chooser opens the
 * download page. Shared state lives in preferences under "downloadId", "versionCode" and
 * "ignoreVersionCode".
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.storage.PreferencesUtils;

import java.io.File;

public class ApkUpdateUtils {
    public static final String DOWNLOAD_PAGE_URL = "https://download.example/parks/app/download.html";
    public static final String TAG = ApkUpdateUtils.class.getSimpleName();
    static final int DOWNLOADING = 1;
    static final int DOWNLOADED = 2;
    /**
     * The fixed file path that getApkInfo and startInstall read the package from.
     */
    static final String APK_PATH = Environment.getExternalStorageDirectory() + File.separator + "FeParks" + File.separator + "update.apk";
    private static final int NO_DOWNLOAD = 0;

    /**
     * A saved download only counts for the same version code. When the server offers any other
     * code, or none was ever saved (default ""), the result is NO_DOWNLOAD and a new download
     * starts.
     */
    static int getUpgradeStatus(AppUpgradeResponse updateInfo) {
        int status = NO_DOWNLOAD;
        String versionCode = PreferencesUtils.getInstance().getPreferences("versionCode", "");
        if (versionCode.equals(updateInfo.getVersionCode())) {
            status = getDownloadStatusFromDB();
        }
        return status;
    }

    public static void download(Context context, String folder, AppUpgradeResponse updateInfo) {
        int status = getUpgradeStatus(updateInfo);
        switch (status) {
            case NO_DOWNLOAD:
                start(context, folder, updateInfo);
                break;
            case DOWNLOADING:
                Log.d(TAG, "apk is already downloading");
                ToastUtils.showToast("正在下载应用...");
                break;
            case DOWNLOADED:
                // startInstall rethrows its exceptions, so a failed install falls back to
                // downloading again.
                try {
                    startInstall(context);
                } catch (Exception e) {
                    start(context, folder, updateInfo);
                }
                break;
        }
    }

    /**
     * Does nothing when compare says the file is missing, belongs to another package or is not
     * newer. From Android 7.0 on, the file is shared through the app's FileProvider authority with
     * read permission granted, because plain file URIs can't be handed to other apps there. Any
     * exception is logged and rethrown so callers can react.
     */
    public static void startInstall(Context context) {
        try {
            PackageInfo apkInfo = getApkInfo();
            if (compare(apkInfo, context)) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //android 7.0适配
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(APK_PATH));
                    //下面这句话是临时给予读取临时授权，
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(new File(APK_PATH));
                }
                i.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(i);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * The saved code is read back by getIgnoreVersion, which UpgradeService uses to hold back
     * automatic prompts.
     */
    static void saveIgnoreVersion(String versionCode) {
        PreferencesUtils.getInstance().putPreferences("ignoreVersionCode", versionCode);
    }

    static String getIgnoreVersion() {
        // Defaults to "0", so with nothing saved no version is held back.
        return PreferencesUtils.getInstance().getPreferences("ignoreVersionCode", "0");
    }

    private static void start(Context context, String folder, AppUpgradeResponse updateInfo) {
        try {
            // The id returned here is saved with the version code. This pair is what
            // getUpgradeStatus and getDownloadStatusFromDB later use to find this download again.
            long downloadId = FileDownloadManager
                    .getInstance()
                    .startDownload(updateInfo.getUrl(), folder,
                            "下载完成后点击安装");
            saveUpgradeInfo(downloadId, updateInfo.getVersionCode());
            Log.d(TAG, "apk start download " + downloadId);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure to queue the download falls back to opening the download page.
            startDownloadByBrowser(context);
        }
    }

    private static void startDownloadByBrowser(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(DOWNLOAD_PAGE_URL));
            // Opens the chooser only if some activity can handle the link. Otherwise, like on any
            // exception, it shows a toast pointing to an app store.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtils.showToast("下载失败，请打开应用商店或者在应用宝中搜索 示例园区 进行更新");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("下载失败，请打开应用商店或者在应用宝中搜索 示例园区 进行更新");
        }
    }

    private static void saveUpgradeInfo(long downloadId, String versionCode) {
        PreferencesUtils.getInstance().putPreferences("downloadId", downloadId);
        PreferencesUtils.getInstance().putPreferences("versionCode", versionCode);
    }

    private static PackageInfo getApkInfo() {
        Log.e("Upgrade", "path==" + APK_PATH);
        return MyApplication.getContext().getPackageManager().getPackageArchiveInfo(APK_PATH, PackageManager.GET_ACTIVITIES);
    }

    /**
     * True only if the archive parsed, has this app's package name, and has a strictly higher
     * versionCode than the installed package. For example, 12 against an installed 11 gives true,
     * and 11 against 11 gives false.
     */
    private static boolean compare(PackageInfo apkInfo, Context context) {
        Log.e("Upgrade", "apkInfo..........." + apkInfo);
        if (apkInfo == null) {
            return false;
        }
        String localPackage = context.getPackageName();
        if (apkInfo.packageName.equals(localPackage)) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(localPackage, 0);
                Log.e("Upgrade", "apkInfo.versionCode==" + apkInfo.versionCode + "..packageInfo.versionCode=" + packageInfo.versionCode);
                if (apkInfo.versionCode > packageInfo.versionCode) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * -1 means no download was ever saved. A successful download that fails compare is removed
     * from the system download manager and reported as NO_DOWNLOAD, so it gets downloaded again.
     * Pending or running downloads count as DOWNLOADING. Failed, paused or unknown states also
     * fall to NO_DOWNLOAD.
     */
    private static int getDownloadStatusFromDB() {
        long downloadId = PreferencesUtils.getInstance().getPreferences("downloadId", -1l);
        FileDownloadManager dm = FileDownloadManager.getInstance();
        if (downloadId != -1) {
            int status = dm.getDownloadStatus(downloadId);
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                if (compare(getApkInfo(), MyApplication.getContext())) {
                    return DOWNLOADED;
                }
                removeDownloadInfoFromDB();
                return NO_DOWNLOAD;
            } else if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING) {
                return DOWNLOADING;
            } else {
                return NO_DOWNLOAD;
            }
        }
        return NO_DOWNLOAD;
    }

    private static void removeDownloadInfoFromDB() {
        long downloadId = PreferencesUtils.getInstance().getPreferences("downloadId", -1l);
        // Only the system download entry is removed. The preference values stay as they are.
        FileDownloadManager.getInstance().getDm().remove(downloadId);
    }
}
