/*
 * Keeps download tasks in an insertion-ordered map guarded by the manager's lock, runs started
 * tasks on a pool of three threads, and reports start, progress, stop, error and success by
 * posting to the main thread. A task's running flag, generation count and worker thread together
 * decide which worker may write. startTask bumps the generation, and the pooled runnable claims
 * the task only if its generation is still current. download and fail then act only while the task
 * is running and the calling thread is its worker. Stopping keeps the partial temporary file, so
 * the next start resumes it with a range request.
 */
package cn.telvobex.support.download;

import android.os.Handler;
import android.os.Looper;

import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Attachment downloads. A task (id, url, file name) downloads into the download folder as
 * "(id)name", first to a ".tmp" file that is renamed when complete, so a file that exists is a
 * finished download. Tasks run on background threads; the one all-task listener hears of them on
 * the main thread. A finished task leaves the task list.
 */
public class DownLoadManager {

    /**
     * getAttachmentState: the file is not on the device (it may be downloading).
     */
    public static final int STATE_NOT_DOWNLOADED = 0;
    /**
     * getAttachmentState: the file has been downloaded.
     */
    public static final int STATE_DOWNLOADED = -1;

    /**
     * Insertion order is kept, so getAllTask lists tasks in the order they were added.
     */
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    /**
     * At most three downloads run at once; further starts wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Read on the main thread at delivery time, so a listener replaced or removed before a post
     * runs is the one that sees it.
     */
    private DownLoadListener allTaskListener;

    private static class Task {
        final SQLDownLoadInfo info = new SQLDownLoadInfo();
        /**
         * Volatile so a worker's read loop sees a stop without taking the lock.
         */
        volatile boolean running;
        // Start count, and the thread of the newest start; an older worker stops writing.
        int generation;
        volatile Thread worker;
    }

    /**
     * @return 1 when added, 0 when a task with this id already exists
     */
    public synchronized int addTask(String taskID, String url, String fileName) {
        // A duplicate id leaves the existing task untouched, even if the url or file name differ.
        if (tasks.containsKey(taskID)) {
            return 0;
        }
        Task task = new Task();
        task.info.setTaskID(taskID);
        task.info.setUrl(url);
        task.info.setFileName(fileName);
        task.info.setFilePath(FileUtils.buildDownloadFilePath(taskID, fileName));
        tasks.put(taskID, task);
        return 1;
    }

    public synchronized void startTask(String taskID) {
        final Task task = tasks.get(taskID);
        // An unknown id or an already running task makes this a no-op; a stopped or failed task
        // can be started again.
        if (task == null || task.running) {
            return;
        }
        task.running = true;
        // The first start gives generation 1; a stop and restart before that runnable runs gives
        // 2, so the queued runnable with 1 returns without claiming the task.
        final int generation = ++task.generation;
        // onStart is posted before the work is queued, even if the runnable later finds itself
        // outdated.
        notifyStart(task.info);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (DownLoadManager.this) {
                    if (task.generation != generation) {
                        return;
                    }
                    // Claiming the worker makes any older worker still in its read loop see a
                    // different thread and return.
                    task.worker = Thread.currentThread();
                }
                download(task);
            }
        });
    }

    public synchronized void stopTask(String taskID) {
        Task task = tasks.get(taskID);
        // Only the flag changes here; the worker notices at its next chunk and the temporary file
        // stays for resuming.
        if (task != null && task.running) {
            task.running = false;
            notifyStop(task.info);
        }
    }

    /**
     * Stops the task, forgets it and removes what it had downloaded so far.
     */
    public synchronized void deleteTask(String taskID) {
        // Unlike stopTask, no onStop is posted, and only the temporary file is removed; a finished
        // file stays.
        Task task = tasks.remove(taskID);
        if (task != null) {
            task.running = false;
            new File(task.info.getFilePath() + ".tmp").delete();
        }
    }

    public synchronized ArrayList<TaskInfo> getAllTask() {
        ArrayList<TaskInfo> list = new ArrayList<>();
        for (Task task : tasks.values()) {
            // Each entry is a new TaskInfo built under the lock, so the list shows a snapshot of
            // the tasks.
            list.add(toTaskInfo(task));
        }
        return list;
    }

    /**
     * The task's state; an unknown id gives a task that is not running, at 0 %.
     */
    public synchronized TaskInfo getTaskInfo(String taskID) {
        Task task = tasks.get(taskID);
        if (task == null) {
            TaskInfo info = new TaskInfo();
            info.setTaskID(taskID);
            return info;
        }
        return toTaskInfo(task);
    }

    /**
     * Whether the attachment with this id and name is on the device: STATE_DOWNLOADED or
     * STATE_NOT_DOWNLOADED. url is not needed to tell and may be null.
     */
    public int getAttachmentState(String attachmentID, String fileName, String url) {
        // Only the final file counts; a download still in its temporary file reads as not
        // downloaded.
        File file = new File(FileUtils.buildDownloadFilePath(attachmentID, fileName));
        return file.exists() ? STATE_DOWNLOADED : STATE_NOT_DOWNLOADED;
    }

    public synchronized void setAllTaskListener(DownLoadListener listener) {
        allTaskListener = listener;
    }

    public synchronized void removeAllDownLoadListener() {
        allTaskListener = null;
    }

    private static TaskInfo toTaskInfo(Task task) {
        TaskInfo info = new TaskInfo();
        info.setTaskID(task.info.getTaskID());
        info.setFileName(task.info.getFileName());
        info.setFileSize(task.info.getFileSize());
        info.setOnDownloading(task.running);
        // 512 of 2048 bytes gives 512 * 100 / 2048 = 25; an unknown size of 0 leaves progress
        // unset.
        if (task.info.getFileSize() > 0) {
            info.setProgress((int) (task.info.getDownloadSize() * 100 / task.info.getFileSize()));
        }
        return info;
    }

    private void download(Task task) {
        SQLDownLoadInfo info = task.info;
        File target = new File(info.getFilePath());
        File temp = new File(info.getFilePath() + ".tmp");
        File dir = target.getParentFile();
        // The download folder is created before any file is opened in it.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // A stopped task resumes where its temporary file ends.
        long done = temp.exists() ? temp.length() : 0;
        Request.Builder builder = new Request.Builder().url(info.getUrl());
        // A 4096-byte temporary file sends the header bytes=4096-, asking for the rest of the
        // file.
        if (done > 0) {
            builder.header("Range", "bytes=" + done + "-");
        }
        // try-with-resources closes the response on every return and on exceptions.
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            // A non-success status or a missing body goes to fail, and the temporary file is kept.
            if (!response.isSuccessful() || body == null) {
                fail(task);
                return;
            }
            // A server that ignores the range sends the whole file again.
            boolean append = response.code() == HttpURLConnection.HTTP_PARTIAL;
            // With a full response the count restarts at 0 and the stream opens without append, so
            // the old temporary content is overwritten.
            if (!append) {
                done = 0;
            }
            long length = body.contentLength();
            // 4096 bytes already held plus a contentLength of 6000 gives a size of 10096; an
            // unknown length of -1 stores 0.
            info.setFileSize(length > 0 ? done + length : 0);
            info.setDownloadSize(done);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp, append)) {
                byte[] buffer = new byte[8192];
                int read;
                long lastReport = 0;
                while ((read = in.read(buffer)) != -1) {
                    // Checked before each write; a stopped or replaced worker returns silently
                    // with what it wrote so far.
                    if (!task.running || task.worker != Thread.currentThread()) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    info.setDownloadSize(done);
                    long now = System.currentTimeMillis();
                    // Progress is posted at most once per 200 ms, and only when the total size is
                    // known.
                    if (info.getFileSize() > 0 && now - lastReport > 200) {
                        lastReport = now;
                        notifyProgress(info);
                    }
                }
            }
            // When the size was unknown, it becomes the byte count actually received.
            if (info.getFileSize() <= 0) {
                info.setFileSize(done);
            }
            // A worker replaced after its last read leaves the rename to the newer worker.
            if (task.worker != Thread.currentThread()) {
                return;
            }
            // A failed rename goes to fail and keeps the temporary file.
            if (!temp.renameTo(target)) {
                fail(task);
                return;
            }
            // Removed under the lock, so getTaskInfo then reports an unknown task while
            // getAttachmentState finds the file.
            synchronized (this) {
                task.running = false;
                tasks.remove(info.getTaskID());
            }
            // A last progress post with the download size equal to the file size precedes
            // onSuccess.
            notifyProgress(info);
            notifySuccess(info);
        } catch (IOException e) {
            // Network or file errors also go to fail, and the temporary file stays for a later
            // resume.
            fail(task);
        }
    }

    private void fail(Task task) {
        // Only the current worker of a running task reports; clearing running lets the task be
        // started again.
        if (task.running && task.worker == Thread.currentThread()) {
            task.running = false;
            notifyError(task.info);
        }
    }

    /**
     * The posted info is the same object the worker keeps updating, so a listener reads its values
     * as they are when the post runs.
     */
    private void notifyStart(final SQLDownLoadInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownLoadListener listener = allTaskListener;
                if (listener != null) listener.onStart(info);
            }
        });
    }

    private void notifyProgress(final SQLDownLoadInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownLoadListener listener = allTaskListener;
                if (listener != null) listener.onProgress(info, false);
            }
        });
    }

    private void notifyStop(final SQLDownLoadInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownLoadListener listener = allTaskListener;
                if (listener != null) listener.onStop(info, false);
            }
        });
    }

    private void notifyError(final SQLDownLoadInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownLoadListener listener = allTaskListener;
                if (listener != null) listener.onError(info);
            }
        });
    }

    private void notifySuccess(final SQLDownLoadInfo info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownLoadListener listener = allTaskListener;
                if (listener != null) listener.onSuccess(info);
            }
        });
    }
}
