package cn.telvobex.feparks.function.find;

import static cn.telvobex.feparks.function.find.ActsTestSupport.confirmLatestDialog;
import static cn.telvobex.feparks.function.find.ActsTestSupport.fragment;
import static cn.telvobex.feparks.function.find.ActsTestSupport.lastToast;
import static cn.telvobex.feparks.function.find.ActsTestSupport.login;
import static cn.telvobex.feparks.function.find.ActsTestSupport.open;
import static cn.telvobex.feparks.function.find.ActsTestSupport.route;
import static cn.telvobex.feparks.function.find.ActsTestSupport.rows;
import static cn.telvobex.feparks.function.find.ActsTestSupport.settle;
import static cn.telvobex.feparks.function.find.ActsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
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
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Park activities (jobs.md E1-E6), opened by item code through PRouter as the app opens them,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivitiesTest {

    @Before
    public void setUp() throws Exception {
        ActsTestSupport.startServer();
    }

    private static ActDetailActivity openDetail(String id) throws InterruptedException {
        ParticularIntentActivity host = route(3001, id);
        ActDetailActivity detail = fragment(host, ActDetailActivity.class);
        ActDetailFragmentNew list = fragment(host, ActDetailFragmentNew.class);
        waitFor("the activity's detail", () -> list.getActResponse() != null);
        return detail;
    }

    @Test
    public void browseParkActivities() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(3, null);
        ActListFragment list = fragment(host, ActListFragment.class);
        // The seed has two open activities and one past one in the user's park.
        ListView rows = list.getListView();
        waitFor("the activity list", () -> rows.getAdapter() != null && count(rows) == 2);
        assertEquals("园区春季健步走", ((ActivityVO) rows.getItemAtPosition(rows.getHeaderViewsCount())).getActiveName());
    }

    @Test
    public void viewLikeCommentAndDeleteMyComment() throws Exception {
        login("zhangwei", "Zw2026park");
        ActDetailActivity detail = openDetail("1");
        View root = detail.getView();

        CompoundButton like = root.findViewById(R.id.thumbs_up);
        like.performClick();
        waitFor("the like", () -> rows("activity_likes", "activeId", "1").size() == 1);

        root.findViewById(R.id.show_reply).performClick();
        settle();
        Dialog box = ShadowDialog.getLatestDialog();
        EditText text = find(box.getWindow().getDecorView(), EditText.class);
        text.setText("我报名了，一起走！");
        find(box.getWindow().getDecorView(), Button.class).performClick();
        waitFor("the comment", () -> rows("activity_comments", "activeId", "1").size() == 2);

        JsonObject mine = rows("activity_comments", "content", "我报名了，一起走！").get(0);
        CommentVO vo = new CommentVO();
        vo.setId(Table.str(mine, "id"));
        vo.setUserid(Table.str(mine, "userid"));
        detail.onCommentClick(vo);
        confirmLatestDialog();
        waitFor("the deletion", () -> rows("activity_comments", "activeId", "1").size() == 1);
    }

    @Test
    public void someoneElsesCommentCannotBeDeleted() throws Exception {
        login("zhangwei", "Zw2026park");
        ActDetailActivity detail = openDetail("1");
        JsonObject theirs = rows("activity_comments", "activeId", "1").get(0);
        CommentVO vo = new CommentVO();
        vo.setId(Table.str(theirs, "id"));
        vo.setUserid(Table.str(theirs, "userid"));
        detail.onCommentClick(vo);
        settle();
        assertEquals(1, rows("activity_comments", "activeId", "1").size());
    }

    private static NewActJoinActivity join(ActDetailActivity detail) {
        outsideList(detail.getView(), R.id.join_btn).performClick();
        return open(detail.getActivity(), NewActJoinActivity.class);
    }

    /** The screen's own view of this id: the detail list's header has a join button of the same id. */
    private static View outsideList(View root, int id) {
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup && root.getId() != R.id.content) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = outsideList(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs up for the activity as an individual, through its detail screen's join button. */
    private static NewActJoinActivity signUp(String actId) throws InterruptedException {
        NewActJoinActivity joinScreen = join(openDetail(actId));
        View form = fragment(joinScreen, NewActJoinUserFragment.class).getView();
        ((EditText) form.findViewById(R.id.name)).setText("张伟");
        ((EditText) form.findViewById(R.id.phone_no)).setText("13800138001");
        form.findViewById(R.id.recharge_btn).performClick();
        waitFor("the sign-up", () -> rows("activity_users", "activeId", actId).size() == 1);
        return joinScreen;
    }

    @Test
    public void signUpAsAnIndividual() throws Exception {
        login("zhangwei", "Zw2026park");
        NewActJoinActivity joinScreen = signUp("1");
        assertEquals("张伟", Table.str(rows("activity_users", "activeId", "1").get(0), "realName"));
        waitFor("the screen to close", joinScreen::isFinishing);
    }

    @Test
    public void aSecondSignUpIsRefused() throws Exception {
        login("zhangwei", "Zw2026park");
        signUp("1");
        // The detail screen now says "报名详情"; a second sign-up sent anyway is refused.
        NewActJoinActivity again = Robolectric.buildActivity(NewActJoinActivity.class,
                NewActJoinActivity.newIntent(RuntimeEnvironment.getApplication(), detailOf("1"), 8)).setup().get();
        View form = fragment(again, NewActJoinUserFragment.class).getView();
        ((EditText) form.findViewById(R.id.name)).setText("张伟");
        ((EditText) form.findViewById(R.id.phone_no)).setText("13800138001");
        form.findViewById(R.id.recharge_btn).performClick();
        waitFor("the refusal", () -> "您已报名该活动".equals(lastToast()));
        assertEquals(1, rows("activity_users", "activeId", "1").size());
    }

    private static ActivityDetailResponse detailOf(String id) throws InterruptedException {
        ParticularIntentActivity host = route(3001, id);
        ActDetailFragmentNew list = fragment(host, ActDetailFragmentNew.class);
        waitFor("the activity's detail", () -> list.getActResponse() != null);
        return list.getActResponse();
    }

    @Test
    public void signUpWithoutANameIsNotSent() throws Exception {
        login("zhangwei", "Zw2026park");
        NewActJoinActivity joinScreen = join(openDetail("1"));
        View form = fragment(joinScreen, NewActJoinUserFragment.class).getView();
        ((EditText) form.findViewById(R.id.phone_no)).setText("13800138001");
        form.findViewById(R.id.recharge_btn).performClick();
        settle();
        assertEquals(joinScreen.getString(R.string.name_hint), lastToast());
        assertTrue(rows("activity_users", "activeId", "1").isEmpty());
    }

    @Test
    public void seeChangeAndCancelMySignUp() throws Exception {
        login("zhangwei", "Zw2026park");
        signUp("1");

        // Signed up now: the join button opens the sign-up details (type 12).
        ActDetailActivity detail = openDetail("1");
        NewActJoinActivity details = join(detail);
        View shown = fragment(details, NewActJoinUserDetailFragment.class).getView();
        waitFor("my sign-up", () -> "张伟".equals(((TextView) shown.findViewById(R.id.name)).getText().toString()));

        // Change: the details open the change form (type 10), filled in with the sign-up.
        shown.findViewById(R.id.recharge_btn).performClick();
        NewActJoinActivity change = open(details, NewActJoinActivity.class);
        View form = fragment(change, NewActJoinUserModifyFragment.class).getView();
        EditText phone = form.findViewById(R.id.phone_no);
        waitFor("the form filled in", () -> "13800138001".equals(phone.getText().toString()));
        phone.setText("13800138009");
        form.findViewById(R.id.recharge_btn).performClick();
        waitFor("the change", () -> "13800138009".equals(Table.str(rows("activity_users", "activeId", "1").get(0), "phone")));
        waitFor("the change answered", () -> ShadowToast.showedToast("修改成功"));

        shown.findViewById(R.id.cancel_btn).performClick();
        settle();
        confirmLatestDialog();
        waitFor("the cancellation", () -> rows("activity_users", "activeId", "1").isEmpty());
    }

    @Test
    public void enterpriseSignsUpSeveralMembers() throws Exception {
        login("hengda", "Hd2026corp");
        NewActJoinActivity joinScreen = join(openDetail("2"));
        NewActJoinEnterpriseFragment members = fragment(joinScreen, NewActJoinEnterpriseFragment.class);
        addMember(joinScreen, members, "李雷", "13900000001");
        addMember(joinScreen, members, "韩梅梅", "13900000002");
        RecyclerView list = members.getView().findViewById(R.id.recyclerview);
        for (int i = 0; i < 2; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_layout).performClick();
        }
        members.getView().findViewById(R.id.submit_btn).performClick();
        waitFor("the sign-up", () -> rows("activity_users", "activeId", "2").size() == 2);
    }

    @Test
    public void enterpriseRemovesAMemberFromItsSignUp() throws Exception {
        enterpriseSignsUpSeveralMembers();
        // Signed up now: the join button opens the members signed up (type 13).
        NewActJoinActivity details = join(openDetail("2"));
        NewActJoinEnterpriseDetailFragment members = fragment(details, NewActJoinEnterpriseDetailFragment.class);
        RecyclerView list = members.getView().findViewById(R.id.recyclerview);
        waitFor("the members", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delected).performClick();
        settle();
        confirmLatestDialog();
        waitFor("the removal", () -> rows("activity_users", "activeId", "2").size() == 1);
    }

    private static void addMember(Activity host, NewActJoinEnterpriseFragment members, String name, String phone)
            throws InterruptedException {
        members.getView().findViewById(R.id.add_btn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(NewActJoinEnterpriseAddActivity.class.getName(), started.intent.getComponent().getClassName());
        NewActJoinEnterpriseAddActivity add = Robolectric.buildActivity(NewActJoinEnterpriseAddActivity.class, started.intent).setup().get();
        ((EditText) add.findViewById(R.id.name)).setText(name);
        ((EditText) add.findViewById(R.id.phone_no)).setText(phone);
        add.findViewById(R.id.recharge_btn).performClick();
        assertTrue(add.isFinishing());
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        settle();
    }

    @Test
    public void listMyActivities() throws Exception {
        login("zhangwei", "Zw2026park");
        signUp("1");
        ParticularIntentActivity host = route(804, null);
        MyActListFragment mine = fragment(host, MyActListFragment.class);
        waitFor("my activities", () -> mine.getRecyclerView().getListView().getAdapter() != null
                // One activity and the footer row.
                && mine.getRecyclerView().getListView().getAdapter().getItemCount() == 2);
    }

    private static int count(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
