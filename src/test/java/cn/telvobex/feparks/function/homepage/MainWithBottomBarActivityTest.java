/*
 * Logs in as an enterprise account and builds the older main screen before every test, then works
 * through its pages. The first test checks the tab labels and the update check it starts; the
 * second checks the publish menu. The other two check the settings row on the mine page and the
 * switch to the enterprise account from the personal mine page. Functions opened from this screen
 * arrive as ParticularIntentActivity intents naming the screen class or carrying a WidgetEvent
 * item code; nextParticular pulls them from Robolectric's queue of started activities.
 */
package cn.telvobex.feparks.function.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.feparks.function.resource.BusinessResPublishActivity;
import cn.telvobex.feparks.function.setting.MySettingFragment;
import cn.telvobex.feparks.function.setting.SysSettingFragment;
import cn.telvobex.feparks.function.perhomev4.PerMySettingFragment;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.gxfz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A6: the older fixed main screen (reached by switching to the enterprise account on the mine page): five pages
 * under a bottom bar, a publish menu, an update check at start and the "我的" page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainWithBottomBarActivityTest {

    /**
     * Built fresh by setUp for each test; the switching test checks that this instance finishes.
     */
    private MainWithBottomBarActivity main;

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        // An enterprise account, which is why the mine page below must have no park row.
        ParkApp.login("hengda", "Hd2026corp");
        // newIntent gives the screen's own start intent; setup() runs it through resume, which
        // starts the update check.
        main = Robolectric.buildActivity(MainWithBottomBarActivity.class,
                MainWithBottomBarActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void fivePagesAndTheUpdateCheckAtStart() {
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(java.util.Arrays.asList("首页", "服务", "发布", "商库", "我的"), ParkApp.texts(tabs));
        // The pager opens on the first page.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());

        // The application starts its download service first; the screen then starts the check.
        Intent check;
        // Pops started services one by one, skipping any other service, until UpgradeService turns
        // up or the queue is empty.
        do {
            check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (check != null && !UpgradeService.class.getName().equals(check.getComponent().getClassName()));
        assertTrue("no update check started", check != null);
        // The default false makes a missing extra fail as well.
        assertTrue(check.getBooleanExtra(UpgradeService.PARAM, false));
    }

    @Test
    public void publishMenuOpensTheAppealAndResourceForms() {
        View menu = main.findViewById(R.id.prt_pop);
        // Tapping the publish tab shows the menu instead of switching pages.
        ParkApp.tap(main.findViewById(R.id.tab_publish));
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertTrue(ParkApp.texts(main).containsAll(java.util.Arrays.asList("发布资源", "发布诉求")));

        ParkApp.tap(main.findViewById(R.id.appeal_btn));

        // Choosing an entry hides the menu again.
        assertEquals(View.GONE, menu.getVisibility());
        Intent appeal = nextParticular();
        // The function screen is named by its canonical class name in the "class" extra.
        assertEquals(BusinessResPublishActivity.class.getCanonicalName(), appeal.getStringExtra("class"));
        assertEquals("63", ((cn.telvobex.feparks.function.main.base.WidgetEvent) appeal.getParcelableExtra("event")).getItemCode());

        // The menu is opened again because choosing an entry closed it.
        ParkApp.tap(main.findViewById(R.id.tab_publish));
        ParkApp.tap(main.findViewById(R.id.source_btn));
        // The resource entry opens item code 64, where the appeal entry opened 63.
        assertEquals("64", ((cn.telvobex.feparks.function.main.base.WidgetEvent) nextParticular().getParcelableExtra("event")).getItemCode());
    }

    @Test
    public void minePageOpensTheSystemSettings() {
        TabLayout tabs = main.findViewById(R.id.tabs);
        // The tap goes to the parent of the tab's custom view, the tab's own view.
        ParkApp.tap((View) tabs.getTabAt(4).getCustomView().getParent());
        ParkApp.frame(main);
        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        MySettingFragment mine = null;
        // Keeps the last MySettingFragment among the fragments; without one, mine stays null and
        // the next line throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MySettingFragment) {
                mine = (MySettingFragment) fragment;
            }
        }
        ListView rows = mine.getView().findViewById(R.id.setting_list);
        int position = -1;
        // Rows are told apart by item id, which equals the row's icon drawable; position ends as
        // the last match, or -1.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (rows.getAdapter().getItemId(i) == R.drawable.set_up_icon) {
                position = i;
            }
        }
        // An enterprise account has no park row.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            assertTrue(rows.getAdapter().getItemId(i) != R.drawable.dizhi);
        }

        // The settings row opens SysSettingFragment through a ParticularIntentActivity intent.
        ParkApp.tapItem(rows, position);

        assertEquals(SysSettingFragment.class.getCanonicalName(), nextParticular().getStringExtra("class"));
    }

    @Test
    public void switchingToTheEnterpriseAccountOpensIt() {
        // The park's answer lets this user switch (ChangeParkResponse.isShowChange).
        UserVOHelper.getInstance().updateIsShowChange("1");
        // A bare AppCompat screen with a FrameLayout of id android.R.id.custom hosts the fragment,
        // since no screen is opened for it here.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        root.setId(android.R.id.custom);
        host.setContentView(root);
        PerMySettingFragment mine = PerMySettingFragment.newInstance();
        // PerMySettingFragment is added through the framework fragment manager; commitNow makes
        // its view exist right away.
        host.getFragmentManager().beginTransaction().add(android.R.id.custom, mine).commitNow();

        ListView rows = mine.getView().findViewById(R.id.setting_list);
        int position = -1;
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (rows.getAdapter().getItemId(i) == R.drawable.switch_user) {
                position = i;
            }
        }
        // The switch row appears only because isShowChange was set to "1" above.
        assertTrue("no switch row", position >= 0);
        ParkApp.tapItem(rows, position);
        // The switch asks for confirmation, and the positive button confirms it.
        ParkApp.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MainWithBottomBarActivity.class.getName(), next.getComponent().getClassName());
        // After the switch, the stored user type is "4".
        assertEquals("4", UserVOHelper.getInstance().getCurrUserVO().getUserType());
        // The main screen that was open closes on the account change.
        assertTrue(main.isFinishing());
        // The intent is built into a fresh main screen, which again shows five tabs.
        MainWithBottomBarActivity opened = Robolectric.buildActivity(MainWithBottomBarActivity.class, next).setup().get();
        assertEquals(5, ((TabLayout) opened.findViewById(R.id.tabs)).getTabCount());
    }

    /**
     * Drains the main screen's started activities and returns the first one aimed at
     * ParticularIntentActivity. Intents passed over are consumed, and the loop throws if the queue
     * runs out.
     */
    private Intent nextParticular() {
        Intent intent;
        while ((intent = shadowOf(main).getNextStartedActivity()) != null) {
            if (ParticularIntentActivity.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError("no function opened");
    }
}
