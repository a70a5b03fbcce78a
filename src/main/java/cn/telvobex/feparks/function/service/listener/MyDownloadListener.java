package cn.telvobex.feparks.function.service.listener;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.DownLoadListener;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes download progress to the document lists of a screen: each list holding the document
 * (task id = document id) redraws its row, which reads the state again from the download manager.
 */
public class MyDownloadListener implements DownLoadListener {

    /**
     * Each adapter appears at most once; null is never added.
     */
    private final List<DocListAdapter> adapters = new ArrayList<>();

    /**
     * Also gives the list its row buttons: download, stop, open.
     */
    public void addAdapter(DocListAdapter adapter) {
        // Buttons are wired only when the adapter is first added. removeAllAdapter does not unwire
        // them.
        if (adapter != null && !adapters.contains(adapter)) {
            adapters.add(adapter);
            adapter.setItemClickListener(new DocClicks(adapter));
        }
    }

    public void removeAllAdapter() {
        adapters.clear();
    }

    private void refresh(SQLDownLoadInfo info) {
        for (DocListAdapter adapter : adapters) {
            // The task id is the document id, so only lists showing that document redraw.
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
        // The toast is shown on every failed task, whether or not a list shows it.
        ToastUtils.showToast("下载失败");
        refresh(sqlDownLoadInfo);
    }

    @Override
    public void onSuccess(SQLDownLoadInfo sqlDownLoadInfo) {
        refresh(sqlDownLoadInfo);
    }

    /**
     * The buttons of a document row: the download manager fetches the document into the download
     * folder (task id = document id); a downloaded one opens in an app that can show it.
     */
    private static class DocClicks implements DocListAdapter.OnItemClickListener {

        private final DocListAdapter adapter;

        DocClicks(DocListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onDocDownload(DocVO vo) {
            DownLoadManager manager = DownLoadService.getDowdLoadManager();
            // The document id is used as the task id, which is how refresh finds the row.
            manager.addTask(vo.getId(), CheckUtil.getUrl(vo.getUrl()), vo.getName());
            manager.startTask(vo.getId());
            // The row changes at once, before the first progress callback.
            adapter.startDownload(vo);
        }

        @Override
        public void onDocDownloadStop(DocVO vo) {
            DownLoadService.getDowdLoadManager().stopTask(vo.getId());
            adapter.stopDownload(vo);
        }

        @Override
        public void onDocOpen(DocVO vo) {
            // The path is built from the same id and name given to addTask.
            FileUtils.seeAttachment(FileUtils.buildDownloadFilePath(vo.getId(), vo.getName()), MyApplication.getContext());
        }
    }
}
