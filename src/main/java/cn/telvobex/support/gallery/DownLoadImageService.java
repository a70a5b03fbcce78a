/*
 * Downloads one url into a new file in the shared pictures folder, asks the media scanner to index
 * it and reports the File. Any exception, including a non-200 status, deletes what was written and
 * reports failure instead. Nothing is retried, and no thread is started here.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a picture of a web page into the album (Pictures/FeParks); run it on a worker thread.
 * The callback is called on that thread.
 */
public class DownLoadImageService implements Runnable {

    private final Context context;
    private final String url;
    private final ImageDownLoadCallBack callBack;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.context = context;
        this.url = url;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        File file = null;
        try {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FeParks");
            // mkdirs is tried only when the folder is missing; if it still cannot be made, the
            // throw reaches the catch with file still null, so nothing is deleted.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IllegalStateException("no album folder");
            }
            // Named after the current time in milliseconds, and always ".jpg" whatever the server
            // sends.
            file = new File(dir, System.currentTimeMillis() + ".jpg");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Checked before the output stream opens, so a refused request leaves no file on
                // disk.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IllegalStateException("HTTP " + connection.getResponseCode());
                }
                // try-with-resources closes both streams even when a read or write fails, before
                // the finally disconnects.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            } finally {
                connection.disconnect();
            }
            // 通知相册刷新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            // Reached only after the copy has finished and both streams are closed.
            callBack.onDownLoadSuccess(file);
        } catch (Exception e) {
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            callBack.onDownLoadFailed();
        }
    }

    public interface ImageDownLoadCallBack {

        void onDownLoadSuccess(File file);

        void onDownLoadSuccess(Bitmap bitmap);

        void onDownLoadFailed();
    }
}
