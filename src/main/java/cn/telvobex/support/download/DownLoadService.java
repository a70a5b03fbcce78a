package cn.telvobex.support.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service for attachment downloads, started with the application. The download
 * manager it serves (getDowdLoadManager) lives as long as the process.
 */
public class DownLoadService extends Service {

    private static DownLoadManager downLoadManager;

    /**
     * The one download manager of the app, made on first use.
     */
    public static synchronized DownLoadManager getDowdLoadManager() {
        // synchronized so two threads cannot make two managers. The manager does not depend on the
        // service running.
        if (downLoadManager == null) {
            downLoadManager = new DownLoadManager();
        }
        return downLoadManager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to restart the service if it kills it.
        return START_STICKY;
    }
}
