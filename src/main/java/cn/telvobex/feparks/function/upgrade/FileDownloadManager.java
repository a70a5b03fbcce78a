package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.XHttpClient;

import java.io.File;

/**
 * Downloads the new APK with the system DownloadManager into ApkUpdateUtils.APK_PATH, where the
 * install step looks for it; ApkInstallReceiver installs it when the download completes.
 */
public class FileDownloadManager {

    /**
     * Built once with MyApplication's context, so no activity is held by the singleton.
     */
    private static FileDownloadManager instance;
    private final DownloadManager dm;

    private FileDownloadManager(Context context) {
        dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static synchronized FileDownloadManager getInstance() {
        if (instance == null) {
            instance = new FileDownloadManager(MyApplication.getContext());
        }
        return instance;
    }

    public DownloadManager getDm() {
        return dm;
    }

    /**
     * @param url         the APK; a relative path lies on the park directory (PUBLIC_BASE_URL)
     * @param title       title of the download notification
     * @param description text of the download notification
     * @return the download id
     */
    public long startDownload(String url, String title, String description) {
        // Only http and https count as absolute. Anything else, e.g. "apk/app.apk", becomes
        // PUBLIC_BASE_URL + "apk/app.apk".
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = XHttpClient.PUBLIC_BASE_URL + url;
        }
        File apk = new File(ApkUpdateUtils.APK_PATH);
        // An old file is removed first so the download lands at exactly APK_PATH, where the
        // install step looks for it.
        if (apk.exists()) {
            apk.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);
        request.setMimeType("application/vnd.android.package-archive");
        // The notification shows during the download and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(apk));
        return dm.enqueue(request);
    }

    /**
     * @return DownloadManager.STATUS_* of the download, -1 when it is unknown
     */
    public int getDownloadStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = dm.query(query);
        // query can return null; that is reported as -1, the same as an unknown id.
        if (cursor == null) {
            return -1;
        }
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // Closed on every path, including the return inside the try.
            cursor.close();
        }
        return -1;
    }
}
