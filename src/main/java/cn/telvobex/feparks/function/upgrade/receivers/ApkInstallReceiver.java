/*
 * Reacts to the system's download-complete broadcast. It starts the app update install only when
 * the finished download's id equals the id stored under the "downloadId" preference, so other
 * downloads are ignored. Installation is handed to ApkUpdateUtils.startInstall, and any exception
 * from it is printed, not rethrown.
 */
package cn.telvobex.feparks.function.upgrade.receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.telvobex.feparks.function.upgrade.ApkUpdateUtils;
import cn.telvobex.support.storage.PreferencesUtils;

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("Upgrade", "onReceive...........");
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            Log.e("Upgrade", "onReceive...........1");
            long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // The stored id defaults to -1, and so does the broadcast extra, so a broadcast
            // without an id still matches when no id was saved.
            Long id = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);

            Log.e("Upgrade", "onReceive...........downloadApkId="+downloadApkId+"  id="+id);
            //安装
            if (downloadApkId == id) {
                try {
                    ApkUpdateUtils.startInstall(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 安装下载后的application
     */
    private static void installApk(Context context, long id) {

        Intent install = new Intent(Intent.ACTION_VIEW);
        DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getUriForDownloadedFile gives null when the download did not succeed, and that case is
        // only logged.
        Uri downloadApk = dManager.getUriForDownloadedFile(id);
        if (downloadApk != null) {
            Log.d("DownloadManager", downloadApk.toString());
            install.setDataAndType(downloadApk, "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(install);
        } else {
            Log.e("DownloadManager", "下载失败");
        }

    }
}
