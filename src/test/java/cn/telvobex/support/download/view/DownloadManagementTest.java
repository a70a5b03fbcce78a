/*
 * Builds the download manager's two list pages inside a bare Robolectric activity and drives them
 * with taps against the stub server. setUp empties the manager's task list first, because the
 * first test counts the list's rows and expects exactly its own task. Each test adds its task
 * before calling open(), so the page shows the task when it first builds its list. open() needs
 * host from setUp, and the downloads and attachments fields are only set once open() has run.
 */
package cn.telvobex.support.download.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.TaskInfo;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * O6: the download manager's two pages, as their tab host would show them (no screen of the app
 * hosts them yet): the tasks
 * being downloaded (start one, delete one with the two-step button) and the downloaded attachments
 * (a finished download shows up there under its name without the attachment id).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagementTest {

    /**
     * A plain activity that Robolectric sets up fresh for each test; it only hosts the two
     * fragments.
     */
    private Activity host;
    private DownloadFragment downloads;
    private AttachmentFragment attachments;

    @Before
    public void setUp() {
        ParkApp.startServer();
        // Deletes every task the manager holds, so tasks from other tests add no rows.
        for (TaskInfo task : DownLoadService.getDowdLoadManager().getAllTask()) {
            DownLoadService.getDowdLoadManager().deleteTask(task.getTaskID());
        }
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The two pages one above the other, each half of the screen, as their tab host would show them. */
    private void open() {
        // Both frames get height 0 and weight 1, so they split the vertical space equally.
        LinearLayout pages = new LinearLayout(host);
        pages.setOrientation(LinearLayout.VERTICAL);
        FrameLayout first = new FrameLayout(host);
        // Each container needs an id, because the fragment transaction attaches fragments by
        // container id.
        first.setId(View.generateViewId());
        FrameLayout second = new FrameLayout(host);
        second.setId(View.generateViewId());
        pages.addView(first, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        pages.addView(second, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        host.setContentView(pages);
        downloads = new DownloadFragment();
        attachments = new AttachmentFragment();
        // commitNow attaches both fragments synchronously, so their views exist before
        // ParkApp.settle runs and the lists are read.
        host.getFragmentManager().beginTransaction().add(first.getId(), downloads).add(second.getId(), attachments).commitNow();
        ParkApp.settle();
    }

    @Test
    public void aStartedDownloadEndsAmongTheAttachments() {
        DownLoadManager manager = DownLoadService.getDowdLoadManager();
        String id = "doc-" + System.nanoTime();
        // The path is built from the task id and the name. Deleting the file first makes the final
        // length check about this run only.
        File file = new File(FileUtils.buildDownloadFilePath(id, "年度报告.png"));
        file.delete();
        manager.addTask(id, ParkServer.baseUrl() + "/static/banner-1.png", "年度报告.png");
        open();

        ListView tasks = downloads.getView().findViewById(R.id.download_listview);
        assertEquals(1, tasks.getAdapter().getCount());
        assertTrue(ParkApp.texts(downloads.getView()).contains("年度报告.png"));
        // The row's checkbox is what starts the task; child 0 is the single task added above.
        ParkApp.tap(tasks.getChildAt(0).findViewById(R.id.attachment_dowload_checkbox));

        // A finished task drops off the download list, so an empty adapter marks the end of the
        // download.
        ParkApp.waitUntil("the finished download", () -> tasks.getAdapter().getCount() == 0);
        assertTrue(file.length() > 0);
        ParkApp.waitUntil("the attachment", () -> ParkApp.texts(attachments.getView()).contains("年度报告.png"));
        // Removes the downloaded file so later runs start without it.
        file.delete();
    }

    @Test
    public void aTaskIsDeletedOnlyOnTheSecondTap() {
        DownLoadManager manager = DownLoadService.getDowdLoadManager();
        String id = "doc-" + System.nanoTime();
        manager.addTask(id, ParkServer.baseUrl() + "/static/banner-1.png", "会议纪要.png");
        open();
        // The delete buttons appear only after showDeleteButton(true); settle lets the list rebind
        // before the row is read.
        downloads.showDeleteButton(true);
        ListView tasks = downloads.getView().findViewById(R.id.download_listview);
        ParkApp.settle();
        DeleteButton delete = tasks.getChildAt(0).findViewById(R.id.attachment_delete);

        // The first tap only switches the button to its confirm text and leaves the task in the
        // manager. The second tap removes the task from the manager and from the list.
        ParkApp.tap(delete);
        assertTrue(ParkApp.texts(downloads.getView()).contains("确认删除"));
        assertEquals(1, manager.getAllTask().size());
        ParkApp.tap(delete);
        assertTrue(manager.getAllTask().isEmpty());
        assertFalse(ParkApp.texts(downloads.getView()).contains("会议纪要.png"));
    }
}
