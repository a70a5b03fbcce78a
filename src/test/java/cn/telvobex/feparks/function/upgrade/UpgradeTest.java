package cn.telvobex.feparks.function.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import cn.telvobex.MyApplication;
import cn.telvobex.MyTinkerApplicationLike;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.view.dialog.CustomDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;

/**
 * A8: the update check (UpgradeService, started by the older main screen) asks the park directory
 * for the latest release (data app_versions: 7.2.2, code 722) and offers it when it is newer than the
 * installed build; the dialog downloads it or lets the user skip that version; the finished
 * download is handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    private Application app;

    @Before
    public void setUp() {
        // Each test starts its own stub server.
        ParkApp.startServer();
        app = RuntimeEnvironment.getApplication();
        // On a phone the external storage never moves; here each test has its own, so it is put back
        // where the app read it when the APK path was first used.
        ShadowEnvironment.setExternalStorageDirectory(new File(ApkUpdateUtils.APK_PATH).getParentFile().getParentFile().toPath());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void newerReleaseIsOfferedAndDownloaded() throws Exception {
        // 721 is below the release's 722, so it is offered.
        installedVersion(721);

        AppUpgradeResponse offered = check(true);

        assertEquals("722", offered.getVersionCode());
        UpgradeActivity dialog = Robolectric.buildActivity(UpgradeActivity.class,
                UpgradeActivity.newIntent(app, offered)).setup().get();
        assertEquals("最新版本:7.2.2", ((TextView) dialog.findViewById(R.id.version_name)).getText().toString());

        ParkApp.tap(dialog.findViewById(R.id.update_id_ok));

        assertTrue(dialog.isFinishing());
        // Tapping update saves the offered code and the download's id.
        assertEquals("722", PreferencesUtils.getInstance().getPreferences("versionCode", ""));
        // -1 is this read's default: no download was saved.
        long downloadId = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);
        assertNotEquals(-1L, downloadId);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(XHttpClient.PUBLIC_BASE_URL + "/download/gxfz-7.2.2.apk",
                shadowOf(shadowOf(dm).getRequest(downloadId)).getUri().toString());

        // The download finishes: the saved APK (this app, build 722) goes to the installer.
        PackageInfo apk = new PackageInfo();
        apk.packageName = app.getPackageName();
        apk.versionCode = 722;
        // Lets the app read the saved APK as this package, build 722, matching the offer.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(ApkUpdateUtils.APK_PATH, apk);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId));
        // Runs the completion receiver, which is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content address from the app's file provider, not a file path.
        assertEquals("cn.telvobex.gxfz.fileProvider", install.getData().getAuthority());
    }

    @Test
    public void skippedVersionIsNotOfferedByTheAutomaticCheck() throws Exception {
        installedVersion(721);
        AppUpgradeResponse offered = check(true);
        UpgradeActivity dialog = Robolectric.buildActivity(UpgradeActivity.class,
                UpgradeActivity.newIntent(app, offered)).setup().get();

        // Ticking the check box and then cancelling skips version 722.
        ParkApp.tap(dialog.findViewById(R.id.update_id_check));
        ParkApp.tap(dialog.findViewById(R.id.update_id_cancel));

        assertTrue(dialog.isFinishing());
        assertEquals("722", ApkUpdateUtils.getIgnoreVersion());
        // The automatic check passes over a skipped version.
        assertNull(checkNothingOffered(true));
        // Asked for by the user, the skipped version is offered again.
        assertEquals("722", check(false).getVersionCode());
    }

    @Test
    public void latestInstalledSaysSoOnlyWhenTheUserAsked() throws Exception {
        // The "up to date" dialog goes on the screen in front.
        Robolectric.buildActivity(Activity.class).setup().get();

        assertNull(checkNothingOffered(true));
        // Automatic check, nothing newer: no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        assertNull(checkNothingOffered(false));
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof CustomDialog);
        assertEquals("已是最新版本", ((TextView) latest.findViewById(android.R.id.message)).getText().toString());
    }

    private void installedVersion(int versionCode) throws Exception {
        // The version is read from this static field and from the package info, so both are set;
        // the assert checks the app sees it.
        Field field = MyTinkerApplicationLike.class.getDeclaredField("VERSION_CODE");
        field.setAccessible(true);
        field.setInt(null, versionCode);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = versionCode;
        assertEquals(versionCode, MyApplication.getVersionCode());
    }

    /** Runs one check as the service does and returns the release the update dialog was opened with. */
    private AppUpgradeResponse check(boolean isAutoUpgrade) throws Exception {
        runCheck(isAutoUpgrade);
        // peek leaves the intent queued; getNextStartedActivity below takes it.
        ParkApp.waitUntil("the update dialog", () -> peekUpgradeIntent() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra(UpgradeActivity.PARAM_DETAIL);
    }

    private Intent checkNothingOffered(boolean isAutoUpgrade) throws Exception {
        runCheck(isAutoUpgrade);
        // Waits out the whole check, then looks; null means no update dialog was started.
        ParkApp.settle();
        return peekUpgradeIntent();
    }

    private void runCheck(boolean isAutoUpgrade) {
        Intent intent = new Intent(app, UpgradeService.class).putExtra(UpgradeService.PARAM, isAutoUpgrade);
        UpgradeService service = Robolectric.buildService(UpgradeService.class, intent).create().get();
        // Runs the check on the test thread, not on the service's worker.
        service.onHandleIntent(intent);
    }

    private Intent peekUpgradeIntent() {
        Intent intent = shadowOf(app).peekNextStartedActivity();
        // Only an update-dialog start counts; peek sees just the first queued start.
        return intent != null && UpgradeActivity.class.getName().equals(intent.getComponent().getClassName()) ? intent : null;
    }
}
