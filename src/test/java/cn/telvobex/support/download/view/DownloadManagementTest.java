package cn.telvobex.support.download.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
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
 * O6: the download manager's two pages side by side, as their tab host would show them: the tasks
 * being downloaded (start one, delete one with the two-step button) and the downloaded attachments
 * (a finished download shows up there under its name without the attachment id).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagementTest {

    private Activity host;
    private DownloadFragment downloads;
    private AttachmentFragment attachments;

    @Before
    public void setUp() {
        ParkApp.startServer();
        for (TaskInfo task : DownLoadService.getDowdLoadManager().getAllTask()) {
            DownLoadService.getDowdLoadManager().deleteTask(task.getTaskID());
        }
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void open() {
        LinearLayout pages = new LinearLayout(host);
        pages.setOrientation(LinearLayout.VERTICAL);
        pages.setId(View.generateViewId());
        LinearLayout first = new LinearLayout(host);
        first.setId(View.generateViewId());
        LinearLayout second = new LinearLayout(host);
        second.setId(View.generateViewId());
        pages.addView(first, new LinearLayout.LayoutParams(1080, 900));
        pages.addView(second, new LinearLayout.LayoutParams(1080, 900));
        host.setContentView(pages);
        downloads = new DownloadFragment();
        attachments = new AttachmentFragment();
        host.getFragmentManager().beginTransaction().add(first.getId(), downloads).add(second.getId(), attachments).commitNow();
        ParkApp.settle();
    }

    private static ListView list(Fragment page, int id) {
        ListView list = page.getView().findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 900);
        return list;
    }

    @Test
    public void aStartedDownloadEndsAmongTheAttachments() {
        DownLoadManager manager = DownLoadService.getDowdLoadManager();
        String id = "doc-" + System.nanoTime();
        File file = new File(FileUtils.buildDownloadFilePath(id, "年度报告.png"));
        file.delete();
        manager.addTask(id, ParkServer.baseUrl() + "/static/banner-1.png", "年度报告.png");
        open();

        ListView tasks = list(downloads, R.id.download_listview);
        assertEquals(1, tasks.getAdapter().getCount());
        assertTrue(ParkApp.texts(host).contains("年度报告.png"));
        ((CheckBox) tasks.getChildAt(0).findViewById(R.id.attachment_dowload_checkbox)).setChecked(true);

        ParkApp.waitUntil("the finished download", () -> tasks.getAdapter().getCount() == 0);
        assertTrue(file.length() > 0);
        ListView files = list(attachments, R.id.choose_on_att_list);
        ParkApp.waitUntil("the attachment", () -> ParkApp.texts(host).contains("年度报告.png"));
        assertTrue(files.getAdapter().getCount() >= 1);
        file.delete();
    }

    @Test
    public void aTaskIsDeletedOnlyOnTheSecondTap() {
        DownLoadManager manager = DownLoadService.getDowdLoadManager();
        String id = "doc-" + System.nanoTime();
        manager.addTask(id, ParkServer.baseUrl() + "/static/banner-1.png", "会议纪要.png");
        open();
        downloads.showDeleteButton(true);
        ListView tasks = list(downloads, R.id.download_listview);
        DeleteButton delete = tasks.getChildAt(0).findViewById(R.id.attachment_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        assertEquals(1, manager.getAllTask().size());
        delete.performClick();
        assertTrue(manager.getAllTask().isEmpty());
        assertEquals(0, tasks.getAdapter().getCount());
        assertEquals(0, list(downloads, R.id.download_listview).getChildCount());
    }
}
