package cn.telvobex.support.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service for attachment downloads, started with the application. The download
 * manager it serves (getDowdLoadManager) comes with the download feature.
 */
public class DownLoadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
