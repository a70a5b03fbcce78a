/*
 * Drives the download manager against the local stub server and checks what it reports for an
 * attachment before and after a download ends. setUp registers one listener for all tasks, and
 * that listener writes the outcome into a one-slot array. Each test polls the slot until it fills,
 * so the listener must be in place before startTask runs. Each test builds its task id from
 * System.nanoTime, so files or tasks left by earlier runs do not match it.
 */
package cn.telvobex.support.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * O6: an attachment is downloaded into the download folder as "(id)name"; until then it counts as
 * not downloaded, afterwards as downloaded and its task is gone. A missing file ends in onError
 * and leaves nothing behind.
 */
@RunWith(RobolectricTestRunner.class)
public class DownLoadManagerTest {

    /**
     * Shared by the listener and the test. It holds null until a task ends, then the string
     * "error" from onError or the SQLDownLoadInfo passed to onSuccess. JUnit makes a new instance
     * for each test method, so it starts null every time.
     */
    private final Object[] last = new Object[1];

    @Before
    public void setUp() {
        ParkApp.startServer();
        // Only the two end callbacks record anything, so waiting on last[0] waits for success or
        // failure alone.
        DownLoadService.getDowdLoadManager().setAllTaskListener(new DownLoadListener() {
            @Override
            public void onStart(SQLDownLoadInfo info) {
            }

            @Override
            public void onProgress(SQLDownLoadInfo info, boolean batch) {
            }

            @Override
            public void onStop(SQLDownLoadInfo info, boolean batch) {
            }

            @Override
            public void onError(SQLDownLoadInfo info) {
                last[0] = "error";
            }

            @Override
            public void onSuccess(SQLDownLoadInfo info) {
                last[0] = info;
            }
        });
    }

    @Test
    public void attachmentIsDownloadedOnce() {
        DownLoadManager manager = DownLoadService.getDowdLoadManager();
        String id = "att-" + System.nanoTime();
        // Removes any file left at the target path, so the first assertion starts from the
        // not-downloaded state. File.delete just returns false when nothing is there.
        new File(FileUtils.buildDownloadFilePath(id, "banner.png")).delete();
        assertEquals(DownLoadManager.STATE_NOT_DOWNLOADED, manager.getAttachmentState(id, "banner.png", null));

        manager.addTask(id, ParkServer.baseUrl() + "/static/banner-1.png", "banner.png");
        manager.startTask(id);
        ParkApp.waitUntil("the download", () -> last[0] != null);

        // Using String.valueOf(last[0]) as the message shows "error" when the download failed
        // instead.
        assertTrue(String.valueOf(last[0]), last[0] instanceof SQLDownLoadInfo);
        File file = new File(((SQLDownLoadInfo) last[0]).getFilePath());
        assertTrue(file.length() > 0);
        assertEquals(DownLoadManager.STATE_DOWNLOADED, manager.getAttachmentState(id, "banner.png", null));
        assertFalse(manager.getTaskInfo(id).isOnDownloading());
        // Passes if the task list is empty or its first entry belongs to another task; only the
        // first entry is checked.
        assertTrue(manager.getAllTask().isEmpty() || !manager.getAllTask().get(0).getTaskID().equals(id));
    }

    @Test
    public void missingFileEndsInError() {
        DownLoadManager manager = DownLoadService.getDowdLoadManager();
        String id = "att-" + System.nanoTime();
        manager.addTask(id, ParkServer.baseUrl() + "/static/no-such-file.pdf", "a.pdf");
        manager.startTask(id);
        ParkApp.waitUntil("the failed download", () -> last[0] != null);

        assertEquals("error", last[0]);
        // The failed download leaves no file, so the attachment still reads as not downloaded.
        assertEquals(DownLoadManager.STATE_NOT_DOWNLOADED, manager.getAttachmentState(id, "a.pdf", null));
        // getTaskInfo(id) is dereferenced here, so the failed task's info must still be found
        // after onError.
        assertFalse(manager.getTaskInfo(id).isOnDownloading());
    }
}
