package cn.telvobex.support.download;

import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;

/**
 * Callbacks of the download manager, always on the main thread. batch is true when the call is
 * part of stopping or starting all tasks at once.
 */
public interface DownLoadListener {

    void onStart(SQLDownLoadInfo sqlDownLoadInfo);

    /**
     * DownLoadManager passes false for batch in every call it makes.
     */
    void onProgress(SQLDownLoadInfo sqlDownLoadInfo, boolean batch);

    void onStop(SQLDownLoadInfo sqlDownLoadInfo, boolean batch);

    void onError(SQLDownLoadInfo sqlDownLoadInfo);

    void onSuccess(SQLDownLoadInfo sqlDownLoadInfo);
}
