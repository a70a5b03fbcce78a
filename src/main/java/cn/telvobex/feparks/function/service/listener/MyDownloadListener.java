package cn.telvobex.feparks.function.service.listener;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.DownLoadListener;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes download progress to the document lists of a screen: each list holding the document
 * (task id = document id) redraws its row, which reads the state again from the download manager.
 */
public class MyDownloadListener implements DownLoadListener {

    private final List<DocListAdapter> adapters = new ArrayList<>();

    public void addAdapter(DocListAdapter adapter) {
        if (adapter != null && !adapters.contains(adapter)) {
            adapters.add(adapter);
        }
    }

    public void removeAllAdapter() {
        adapters.clear();
    }

    private void refresh(SQLDownLoadInfo info) {
        for (DocListAdapter adapter : adapters) {
            if (adapter.isContainsDoc(info.getTaskID())) {
                adapter.changeDownloadByDocId(info.getTaskID());
            }
        }
    }

    @Override
    public void onStart(SQLDownLoadInfo sqlDownLoadInfo) {
        refresh(sqlDownLoadInfo);
    }

    @Override
    public void onProgress(SQLDownLoadInfo sqlDownLoadInfo, boolean batch) {
        refresh(sqlDownLoadInfo);
    }

    @Override
    public void onStop(SQLDownLoadInfo sqlDownLoadInfo, boolean batch) {
        refresh(sqlDownLoadInfo);
    }

    @Override
    public void onError(SQLDownLoadInfo sqlDownLoadInfo) {
        ToastUtils.showToast("下载失败");
        refresh(sqlDownLoadInfo);
    }

    @Override
    public void onSuccess(SQLDownLoadInfo sqlDownLoadInfo) {
        refresh(sqlDownLoadInfo);
    }
}
