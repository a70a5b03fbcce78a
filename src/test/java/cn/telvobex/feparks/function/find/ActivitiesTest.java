/*
 * Robolectric tests of park activities that drive the real screens by tapping and typing. Screens
 * are opened with route and an item code or with open on the activity started next. Fragments are
 * taken from their host with fragment, and each outcome is checked in the server's tables through
 * rows(table, column, value). The server is started before each test, so tests that need an
 * earlier sign-up or member list make it themselves, through signUp or by calling another test
 * method. openDetail, join and signUp build on each other: the detail screen, then its join
 * button, then the individual form.
 */
package cn.telvobex.feparks.function.find;

import static cn.telvobex.feparks.function.find.ActsTestSupport.confirmLatestDialog;
import static cn.telvobex.feparks.function.find.ActsTestSupport.fragment;
import static cn.telvobex.feparks.function.find.ActsTestSupport.lastToast;
import static cn.telvobex.feparks.function.find.ActsTestSupport.login;
import static cn.telvobex.feparks.function.find.ActsTestSupport.open;
import static cn.telvobex.feparks.function.find.ActsTestSupport.route;
import static cn.telvobex.feparks.function.find.ActsTestSupport.rows;
import static cn.telvobex.feparks.function.find.ActsTestSupport.waitFor;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.find;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.latestDialog;
import static cn.telvobex.testing.ParkApp.row;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitForRow;
import static cn.telvobex.testing.ParkApp.seen;
import static cn.telvobex.testing.ParkApp.tap;
import static cn.telvobex.testing.ParkApp.tapItem;
import static cn.telvobex.testing.ParkApp.texts;
import static cn.telvobex.testing.ParkApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.find.fragment.ActDetailFragmentNew;
import cn.telvobex.feparks.function.find.fragment.ActListFragment;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.function.find.join.NewActJoinEnterpriseAddActivity;
import cn.telvobex.feparks.function.find.join.NewActJoinEnterpriseDetailFragment;
import cn.telvobex.feparks.function.find.join.NewActJoinEnterpriseFragment;
import cn.telvobex.feparks.function.find.join.NewActJoinUserDetailFragment;
import cn.telvobex.feparks.function.find.join.NewActJoinUserFragment;
import cn.telvobex.feparks.function.find.join.NewActJoinUserModifyFragment;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.setting.MyActListFragment;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.Table;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Park activities (jobs.md E1-E6), opened by item code through PRouter as the app opens them,
 * against the server stand-in; every step is a tap or typing on what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivitiesTest {

    /**
     * Runs before every test, so no test depends on data that another test has written.
     */
    @Before
    public void setUp() throws Exception {
        ActsTestSupport.startServer();
    }

    /** The activity's detail (item code 3001), once its header has come. */
    private static ActDetailActivity openDetail(String id) {
        // Item code 3001 hosts both the detail fragment and the list fragment in one
        // ParticularIntentActivity. The wait is on the list fragment, because the header's data is
        // stored there.
        ParticularIntentActivity host = route(3001, id);
        ActDetailActivity detail = fragment(host, ActDetailActivity.class);
        ActDetailFragmentNew list = fragment(host, ActDetailFragmentNew.class);
        waitFor("the activity's detail", () -> list.getActResponse() != null);
        return detail;
    }

    /** The list of the detail screen (its header, then the comments). */
    private static RecyclerView detailList(ActDetailActivity detail) {
        // The detail fragment's host is the ParticularIntentActivity from route, so the cast holds
        // for screens opened through openDetail.
        return fragment((ParticularIntentActivity) detail.getActivity(), ActDetailFragmentNew.class)
                .getRecyclerView().getListView();
    }

    @Test
    public void browseParkActivitiesAndOpenOne() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(3, null);
        ListView rows = fragment(host, ActListFragment.class).getListView();
        // The seed has two open activities and one past one in the user's park.
        waitFor("the activity list", () -> rows.getAdapter() != null && count(rows) == 2 && rows.getChildCount() > 0);
        assertTrue(texts(rows).contains("园区春季健步走"));
        // getItemAtPosition counts header views, so the first data row sits after them.
        int first = rows.getHeaderViewsCount();
        assertEquals("园区春季健步走", ((ActivityVO) rows.getItemAtPosition(first)).getActiveName());

        tapItem(rows, first);
        ParticularIntentActivity detail = open(host, ParticularIntentActivity.class);
        ActDetailFragmentNew page = fragment(detail, ActDetailFragmentNew.class);
        waitFor("the activity's detail", () -> page.getActResponse() != null);
        // Row 0 of the detail list is the header, which shows the place.
        assertTrue(texts(row(page.getRecyclerView().getListView(), 0)).contains("园区中心广场"));
        // The see-through bar's back arrow lies on the header's dark head, over nothing else.
        Rect arrow = new Rect(), head = new Rect(), name = new Rect();
        View back = detail.findViewById(R.id.toolbar_title_icon);
        assertTrue(seen(back) && back.getGlobalVisibleRect(arrow));
        ParkApp.withText(detail.findViewById(R.id.toolbar_layout_custom), "活动详情");
        row(page.getRecyclerView().getListView(), 0).findViewById(R.id.head_layout).getGlobalVisibleRect(head);
        ParkApp.withText(detail.getWindow().getDecorView(), "园区春季健步走").getGlobalVisibleRect(name);
        assertTrue(head.contains(arrow));
        // The arrow must be inside the dark head and must not overlap the activity's name.
        assertFalse(Rect.intersects(arrow, name));
        tap(back);
        // The back arrow finishes the host activity, not just its fragment.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void viewLikeCommentDeleteMyCommentAndShare() throws Exception {
        login("zhangwei", "Zw2026park");
        ActDetailActivity detail = openDetail("1");
        View root = detail.getView();

        tap(root.findViewById(R.id.thumbs_up));
        // The like is checked as exactly one row in activity_likes for this activity.
        waitFor("the like", () -> rows("activity_likes", "activeId", "1").size() == 1);

        tap(root.findViewById(R.id.show_reply));
        Dialog box = latestDialog();
        type(find(box.getWindow().getDecorView(), EditText.class), "我报名了，一起走！");
        tap(find(box.getWindow().getDecorView(), Button.class));
        // The seed already has one comment on activity 1, so two rows mean the new comment was
        // stored.
        waitFor("the comment", () -> rows("activity_comments", "activeId", "1").size() == 2);

        // Only my own comment offers to delete it.
        tap(waitForRow(detailList(detail), "我报名了，一起走！"));
        confirmLatestDialog();
        waitFor("the deletion", () -> rows("activity_comments", "activeId", "1").size() == 1);

        // The share part shows until the page has loaded; then the screen hides it (button and all).
        WebView page = find(row(detailList(detail), 0), WebView.class);
        // The shadow WebView never finishes loading by itself, so the test calls the client's
        // onPageFinished with the last loaded URL. settle then lets the posted UI work run before
        // the button is checked.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        ParkApp.settle();
        assertFalse(seen(root.findViewById(R.id.share_btn)));
    }

    @Test
    public void anActivityThatMayBeSharedKeepsItsShareButton() throws Exception {
        login("zhangwei", "Zw2026park");
        ActDetailActivity detail = openDetail("1");
        // The organiser lets this activity be shared.
        fragment((ParticularIntentActivity) detail.getActivity(), ActDetailFragmentNew.class).getActResponse().setIsShare("1");
        WebView page = find(row(detailList(detail), 0), WebView.class);
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        ParkApp.settle();
        assertTrue(seen(detail.getView().findViewById(R.id.share_btn)));
    }

    @Test
    public void someoneElsesCommentCannotBeDeleted() throws Exception {
        login("zhangwei", "Zw2026park");
        ActDetailActivity detail = openDetail("1");
        // The seeded comment, the first row of the table, belongs to another user; the row is
        // found on screen by its text.
        View theirs = waitForRow(detailList(detail), Table.str(rows("activity_comments", "activeId", "1").get(0), "content"));
        Dialog before = ShadowDialog.getLatestDialog();
        tap(theirs);
        // The latest dialog being the same object means the tap opened no dialog, and the table
        // still has its one comment.
        assertSame("no delete was offered", before, ShadowDialog.getLatestDialog());
        assertEquals(1, rows("activity_comments", "activeId", "1").size());
    }

    private static NewActJoinActivity join(ActDetailActivity detail) {
        // The same join button opens the form, the sign-up details or the member list, depending
        // on whether the user has already signed up.
        tap(detail.getView().findViewById(R.id.bottom_layout).findViewById(R.id.join_btn));
        return open(detail.getActivity(), NewActJoinActivity.class);
    }

    /** Signs up for the activity as an individual, through its detail screen's join button. */
    private static NewActJoinActivity signUp(String actId) {
        NewActJoinActivity joinScreen = join(openDetail(actId));
        View form = fragment(joinScreen, NewActJoinUserFragment.class).getView();
        type(form.findViewById(R.id.name), "张伟");
        type(form.findViewById(R.id.phone_no), "13800138001");
        tap(form.findViewById(R.id.recharge_btn));
        // Waits on the server's table instead of the screen, so the sign-up is known to be stored
        // before the caller goes on.
        waitFor("the sign-up", () -> rows("activity_users", "activeId", actId).size() == 1);
        return joinScreen;
    }

    @Test
    public void signUpAsAnIndividual() throws Exception {
        login("zhangwei", "Zw2026park");
        NewActJoinActivity joinScreen = signUp("1");
        assertEquals("张伟", Table.str(rows("activity_users", "activeId", "1").get(0), "realName"));
        // After a sign-up that worked, the join screen closes on its own.
        waitFor("the screen to close", joinScreen::isFinishing);
    }

    @Test
    public void signUpWithoutANameIsNotSent() throws Exception {
        login("zhangwei", "Zw2026park");
        NewActJoinActivity joinScreen = join(openDetail("1"));
        View form = fragment(joinScreen, NewActJoinUserFragment.class).getView();
        type(form.findViewById(R.id.phone_no), "13800138001");
        tap(form.findViewById(R.id.recharge_btn));
        // With no name, the form shows the name hint as a toast, and no row reaches
        // activity_users.
        assertEquals(joinScreen.getString(R.string.name_hint), lastToast());
        assertTrue(rows("activity_users", "activeId", "1").isEmpty());
    }

    @Test
    public void seeChangeAndCancelMySignUp() throws Exception {
        login("zhangwei", "Zw2026park");
        signUp("1");

        // Signed up now: the join button opens the sign-up details (type 12).
        NewActJoinActivity details = join(openDetail("1"));
        View shown = fragment(details, NewActJoinUserDetailFragment.class).getView();
        waitFor("my sign-up", () -> texts(shown).contains("张伟"));

        // Change: the details open the change form (type 10), filled in with the sign-up.
        tap(shown.findViewById(R.id.recharge_btn));
        // The change form opens as another NewActJoinActivity, started from the details screen.
        NewActJoinActivity change = open(details, NewActJoinActivity.class);
        View form = fragment(change, NewActJoinUserModifyFragment.class).getView();
        EditText phone = form.findViewById(R.id.phone_no);
        // Typing starts only after the stored phone is shown, so loading the sign-up cannot
        // overwrite the new number.
        waitFor("the form filled in", () -> "13800138001".equals(phone.getText().toString()));
        type(phone, "13800138009");
        tap(form.findViewById(R.id.recharge_btn));
        waitFor("the change", () -> "13800138009".equals(Table.str(rows("activity_users", "activeId", "1").get(0), "phone")));
        // The change is checked twice: the stored phone in the table and the success toast.
        waitFor("the change answered", () -> ShadowToast.showedToast("修改成功"));

        // Cancel is on the details view captured before the change, which is still the screen in
        // use.
        tap(shown.findViewById(R.id.cancel_btn));
        confirmLatestDialog();
        waitFor("the cancellation", () -> rows("activity_users", "activeId", "1").isEmpty());
    }

    /** The phone is turned: Android rebuilds the sign-up screen, and its page from their saved state. */
    private static NewActJoinActivity turned(NewActJoinActivity screen) {
        // Builds a new instance from the same intent, and recreate takes it through saving and
        // restoring its state, as a rotation does.
        return Robolectric.buildActivity(NewActJoinActivity.class, screen.getIntent()).setup().recreate().get();
    }

    @Test
    public void mySignUpShowsAgainAfterTheScreenTurns() throws Exception {
        login("zhangwei", "Zw2026park");
        signUp("1");
        NewActJoinActivity details = turned(join(openDetail("1")));
        View shown = fragment(details, NewActJoinUserDetailFragment.class).getView();
        waitFor("my sign-up", () -> texts(shown).contains("张伟"));
    }

    @Test
    public void theEnterprisesMembersShowAgainAfterTheScreenTurns() throws Exception {
        // Runs the whole enterprise sign-up test first, so activity 2 has the two members when the
        // screen is turned.
        enterpriseSignsUpSeveralMembers();
        NewActJoinActivity details = turned(join(openDetail("2")));
        waitForRow(fragment(details, NewActJoinEnterpriseDetailFragment.class).getView().findViewById(R.id.recyclerview), "李雷");
    }

    @Test
    public void enterpriseSignsUpSeveralMembers() throws Exception {
        login("hengda", "Hd2026corp");
        NewActJoinActivity joinScreen = join(openDetail("2"));
        NewActJoinEnterpriseFragment members = fragment(joinScreen, NewActJoinEnterpriseFragment.class);
        addMember(joinScreen, members, "李雷", "13900000001");
        addMember(joinScreen, members, "韩梅梅", "13900000002");
        RecyclerView list = members.getView().findViewById(R.id.recyclerview);
        // A member added to the list is not signed up until tapped to select it; both are
        // selected, so the submit must write two rows.
        tap(waitForRow(list, "李雷"));
        tap(waitForRow(list, "韩梅梅"));
        tap(members.getView().findViewById(R.id.submit_btn));
        waitFor("the sign-up", () -> rows("activity_users", "activeId", "2").size() == 2);
    }

    @Test
    public void enterpriseRemovesAMemberFromItsSignUp() throws Exception {
        enterpriseSignsUpSeveralMembers();
        // Signed up now: the join button opens the members signed up (type 13).
        NewActJoinActivity details = join(openDetail("2"));
        NewActJoinEnterpriseDetailFragment members = fragment(details, NewActJoinEnterpriseDetailFragment.class);
        RecyclerView list = members.getView().findViewById(R.id.recyclerview);
        // The delete control sits on the member's own row; confirming it leaves one of the two
        // sign-ups.
        tap(waitForRow(list, "李雷").findViewById(R.id.delected));
        confirmLatestDialog();
        waitFor("the removal", () -> rows("activity_users", "activeId", "2").size() == 1);
    }

    private static void addMember(Activity host, NewActJoinEnterpriseFragment members, String name, String phone) {
        tap(members.getView().findViewById(R.id.add_btn));
        // The add button starts the add screen for a result, so the intent is taken from the
        // results the host has started, not from plain started activities.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(NewActJoinEnterpriseAddActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity add = ParkApp.start(started.intent);
        // The add screen must show exactly one toolbar, with its title and a visible back arrow.
        assertEquals(1, ParkApp.toolbarsSeen(add));
        ParkApp.withText(add.getWindow().getDecorView(), "增加新成员");
        assertTrue(seen(ParkApp.backArrow(add.findViewById(R.id.toolbar))));
        type(add.findViewById(R.id.name), name);
        type(add.findViewById(R.id.phone_no), phone);
        tap(add.findViewById(R.id.recharge_btn));
        // Saving finishes the add screen, but Robolectric does not pass its result back on its
        // own. receiveResult hands it to the host, and settle lets the list update.
        assertTrue(add.isFinishing());
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        ParkApp.settle();
    }

    @Test
    public void listMyActivities() throws Exception {
        login("zhangwei", "Zw2026park");
        signUp("1");
        // After the sign-up, the user's own activity list (item code 804) must show the activity.
        ParticularIntentActivity host = route(804, null);
        MyActListFragment mine = fragment(host, MyActListFragment.class);
        waitForRow(mine.getRecyclerView().getListView(), "园区春季健步走");
    }

    private static int count(ListView list) {
        // Rows of data only. An adapter with 4 items, one header view and one footer view gives 2.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }
}
