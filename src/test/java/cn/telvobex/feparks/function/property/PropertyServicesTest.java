/*
 * Drives the repair, complaint and bill screens through route, which opens them by item code in a
 * ParticularIntentActivity host. Results are read from the server's tables with rows and
 * Table.str. Form tests type into the fragment's views and tap send, then either wait for a new
 * row or settle and check the toast and the unchanged seeded row count. The tracking and complaint
 * tests walk from list to detail by the intents the taps start. The bill tests compute expected
 * totals from the seeded bill rows before reading the screen, and the last test calls
 * TrafficUtils.getMaxInt directly.
 */
package cn.telvobex.feparks.function.property;

import static cn.telvobex.feparks.function.find.ActsTestSupport.fragment;
import static cn.telvobex.feparks.function.find.ActsTestSupport.lastToast;
import static cn.telvobex.feparks.function.find.ActsTestSupport.login;
import static cn.telvobex.feparks.function.find.ActsTestSupport.route;
import static cn.telvobex.feparks.function.find.ActsTestSupport.routeFrom;
import static cn.telvobex.feparks.function.find.ActsTestSupport.rows;
import static cn.telvobex.feparks.function.find.ActsTestSupport.settle;
import static cn.telvobex.feparks.function.find.ActsTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.BillActivity;
import cn.telvobex.feparks.function.bill.BillChartActivity;
import cn.telvobex.feparks.function.bill.BillMainV4Activity;
import cn.telvobex.feparks.function.find.ActsTestSupport;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.service.EnterpriseTestSupport;
import cn.telvobex.feparks.model.protocol.PropertyEvaluateRequest;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.stub.server.Table;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.NewTakePhontoGridView;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.TrafficUtils;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;

/**
 * Property services (jobs.md G1-G4): repairs, complaints and bills, opened by item code through
 * PRouter as the app opens them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PropertyServicesTest {

    @Before
    public void setUp() throws Exception {
        ActsTestSupport.startServer();
    }

    private static View repairForm() {
        // Opens item code 9 and returns the view of the RepairPublishActivity fragment inside the
        // host, so tests type straight into the form.
        ParticularIntentActivity host = route(9, null);
        return fragment(host, RepairPublishActivity.class).getView();
    }

    @Test
    public void reportARepair() throws Exception {
        login("zhangwei", "Zw2026park");
        View form = repairForm();
        ParkApp.type(form.findViewById(R.id.address), "A座12层会议室");
        ParkApp.type(form.findViewById(R.id.content), "投影仪无法开机");
        ParkApp.type(form.findViewById(R.id.contacts), "张伟");
        ParkApp.tap(form.findViewById(R.id.send));
        // Filtering by the typed address picks out the new order from the seeded ones.
        waitFor("the repair order", () -> rows("property_repairs", "address", "A座12层会议室").size() == 1);
        JsonObject order = rows("property_repairs", "address", "A座12层会议室").get(0);
        assertEquals("1", Table.str(order, "status"));
        // The phone was filled in from the logged-in user.
        assertEquals("13800138001", Table.str(order, "phone"));
    }

    @Test
    public void aRepairWithoutAnAddressIsNotSent() throws Exception {
        login("zhangwei", "Zw2026park");
        View form = repairForm();
        ParkApp.type(form.findViewById(R.id.content), "投影仪无法开机");
        ParkApp.type(form.findViewById(R.id.contacts), "张伟");
        ParkApp.tap(form.findViewById(R.id.send));
        settle();
        assertEquals("请输入报修地址", lastToast());
        // The seeded table holds two repairs. Still two means nothing was sent.
        assertEquals(2, ParkServer.rows("property_repairs").size());
    }

    @Test
    public void aVisitorIsSentToLoginInsteadOfTheRepairForm() throws Exception {
        login("10000000000", "YOUR_GUEST_PASSWORD");
        // routeFrom returns the launching activity, so its started intent and the no-login toast
        // can be read. The guest login makes code 9 go to the visitor login instead of the form.
        BaseActivity from = routeFrom(9, null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginForVisitorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(from.getString(R.string.error_no_login), lastToast());
    }

    /** Whether the text is drawn over a picture that holds it whole (its badge), not beside it. */
    private static boolean onItsBadge(TextView text) {
        // Only siblings with a lower child index are checked, since those are drawn under the
        // text. A sibling counts only if it is an ImageView with a drawable whose visible
        // rectangle wholly contains the text's. Example: a badge at 0,0 to 100,40 and text at
        // 10,10 to 60,30 give true, while text ending at x 120 gives false.
        Rect word = new Rect();
        text.getGlobalVisibleRect(word);
        ViewGroup parent = (ViewGroup) text.getParent();
        for (int i = 0; i < parent.indexOfChild(text); i++) {
            Rect badge = new Rect();
            View under = parent.getChildAt(i);
            if (under instanceof ImageView && ((ImageView) under).getDrawable() != null
                    && under.getGlobalVisibleRect(badge) && badge.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** G2: 我的报修 from the repair form's menu, the finished order, then 评价 and its dialog. */
    @Test
    public void trackMyRepairsAndRateTheService() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity form = route(9, null);
        // The list of the user's repairs is reached from the form's menu entry by its text, as a
        // user would reach it.
        ParkApp.tapText(form.getWindow().getDecorView(), "我的报修");
        RepairMainActivity list = (RepairMainActivity) ParkApp.next(form);
        RecyclerView rows = list.getRecyclerView().getListView();
        // The two seeded orders and the footer row.
        waitFor("my repairs", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // Newest first: the finished order "1" is the second row; its status, white, reads on its badge.
        assertTrue(onItsBadge(ParkApp.withText(ParkApp.row(rows, 1), "已完成")));
        ParkApp.tap(ParkApp.row(rows, 1));
        RepairDetailActivity detail = (RepairDetailActivity) ParkApp.next(list);
        waitFor("the finished order", () -> ParkApp.texts(detail).contains("饮水机漏水"));
        // On a finished order, send is the rating button. It opens the dialog read on the next
        // line.
        ParkApp.tap(detail.findViewById(R.id.send));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ParkApp.type(dialog.findViewById(R.id.reply_content), "修得很快");
        ParkApp.tap(dialog.findViewById(R.id.submit_btn));
        // Rating moves order 1 to status 4 and stores the text in property_evaluates under that
        // order id.
        waitFor("the rating", () -> "4".equals(Table.str(rows("property_repairs", "id", "1").get(0), "status")));
        assertEquals("修得很快", Table.str(rows("property_evaluates", "propertyid", "1").get(0), "content"));
        // The detail closes itself only after the rating has been answered, so this is awaited
        // too.
        waitFor("the detail closed", detail::isFinishing);
    }

    @Test
    public void onlyAFinishedRepairCanBeRated() throws Exception {
        login("zhangwei", "Zw2026park");
        // Order 2 is still open, so the detail built straight from its intent hides the rating
        // button.
        RepairDetailActivity detail = Robolectric.buildActivity(RepairDetailActivity.class,
                RepairDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "2")).setup().get();
        waitFor("the open order", () -> detail.binding.getVo() != null);
        assertFalse(ParkApp.seen(detail.findViewById(R.id.send)));
        PropertyEvaluateRequest rating = new PropertyEvaluateRequest();
        rating.setPropertyid("2");
        rating.setContent("还没修");
        try {
            // The request is sent directly to show the server refuses it as well as the screen.
            // ParkApp.send surfaces the refusal as an AssertionError carrying the server's
            // message.
            ParkApp.send(rating, Response.class);
            fail("an open order was rated");
        } catch (AssertionError refused) {
            assertTrue(refused.getMessage().contains("报修完成后才能评价"));
        }
        // No evaluation row may exist for order 2 after the refusal.
        assertTrue(rows("property_evaluates", "propertyid", "2").isEmpty());
    }

    @Test
    public void submitAComplaintThenDeleteIt() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(10, null);
        View form = fragment(host, ComplaintPublishFragment.class).getView();
        // Contact and phone come filled in from the logged-in user.
        assertEquals("张伟", ((EditText) form.findViewById(R.id.contact)).getText().toString());
        ParkApp.type(form.findViewById(R.id.topic_content), "电梯早高峰等待太久");
        ParkApp.tap(form.findViewById(R.id.complaint));
        // The picker's answer: one photo on the phone.
        File photo = File.createTempFile("lift", ".png");
        // The picker is bypassed: a real PNG is copied into a temp file and handed to
        // onPhotoResult as if picked. That gives the upload real bytes to compare later.
        Files.copy(new File("stubs/server/data/files/banner-1.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ((NewTakePhontoGridView) form.findViewById(R.id.take_photo_grid)).onPhotoResult(Collections.singletonList(photo.getPath()));
        ParkApp.tap(form.findViewById(R.id.send));
        waitFor("the complaint", () -> rows("complaints", "content", "电梯早高峰等待太久").size() == 1);
        assertEquals("2", Table.str(rows("complaints", "content", "电梯早高峰等待太久").get(0), "type"));

        // After the submit the screen turns to 我的投诉 (the pager's turn takes the screen's time).
        RecyclerView list = fragment(host, ComplaintListFragment.class).getRecyclerView().getListView();
        waitFor("my complaints", () -> {
            // frame advances the host on every poll, so the pager's turn to the list can finish.
            ParkApp.frame(host);
            return ParkApp.texts(host).contains("电梯早高峰等待太久");
        });
        // The complaint shows its photo, loaded from the address the server serves it at.
        ParkApp.tap(ParkApp.row(list, 0).findViewById(R.id.container));
        Activity detail = ParkApp.next(host);
        ImageView shown = (ImageView) ((ViewGroup) detail.findViewById(R.id.image_wrap)).getChildAt(0);
        waitFor("the photo", () -> shown.getDrawable() != null);
        assertTrue(ParkApp.seen(shown));
        String url = Table.str(rows("complaints", "content", "电梯早高峰等待太久").get(0), "img");
        // The img column holds the URL the server serves the upload at. Its bytes must equal the
        // file that was picked.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        // Going back returns to the host, so the delete tap below reaches the list row.
        detail.onBackPressed();

        ParkApp.tap(ParkApp.row(list, 0).findViewById(R.id.delete));
        EnterpriseTestSupport.tapOk();
        // Only the seeded complaint remains after the new one is deleted.
        waitFor("the deletion", () -> ParkServer.rows("complaints").size() == 1);
    }

    @Test
    public void aComplaintWithoutContentIsNotSent() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(10, null);
        View form = fragment(host, ComplaintPublishFragment.class).getView();
        ParkApp.tap(form.findViewById(R.id.send));
        settle();
        assertEquals("请输入内容", lastToast());
        // Only the seeded complaint remains, so the empty form sent nothing.
        assertEquals(1, ParkServer.rows("complaints").size());
    }

    /**
     * G4: this month's bill; each fee cell shows its usage and its growth against last month (it
     * showed "0null ↑"), and tapping it shows the fee.
     */
    @Test
    public void checkMyMonthlyBill() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(17, null);
        BillMainV4Activity bill = fragment(host, BillMainV4Activity.class);
        // The expected total is summed from the user's seeded rows for the first month
        // getPrevMonth(1) returns, rather than hard-coded. Example: fees of 86.40 and 50.00 give
        // 136.40, so the header must read ¥136.40.
        String month = DateTimeUtils.getPrevMonth(1).get(0);
        BigDecimal due = BigDecimal.ZERO;
        int fees = 0;
        for (JsonObject row : rows("bills", "userId", "1001")) {
            if (month.equals(Table.str(row, "fymonth"))) {
                due = due.add(new BigDecimal(Table.str(row, "money")));
                fees++;
            }
        }
        // setScale(2) without a rounding mode works only because the seeded amounts have at most
        // two decimals. A third decimal would throw ArithmeticException.
        String expected = "本月应缴   ¥" + due.setScale(2).toPlainString();
        waitFor("this month's bill", () -> ParkApp.texts(host).contains(expected));
        RecyclerView list = bill.getRecyclerView().getListView();
        // The header row, the fees and the footer row.
        assertEquals(fees + 2, list.getAdapter().getItemCount());
        // Seed: water was 72.00 last month and is 86.40 now, 21.6 tons.
        List<String> shown = ParkApp.texts(host);
        // Growth is (86.40 - 72.00) / 72.00 = 0.20, shown as 20.00 with an up arrow here and as
        // 20.00% in the fee dialog.
        assertTrue(shown.toString(), shown.contains("21.6吨") && shown.contains("20.00") && shown.contains("↑"));
        // The joined texts are searched, so a null anywhere on the screen fails the test.
        assertFalse(shown.toString(), shown.toString().contains("null"));

        GridView cells = host.findViewById(R.id.bill_type_fee_grid);
        // The tapped cell's dialog must carry the 20.00% growth rate worked out above.
        ParkApp.tap(cells.getChildAt(1));
        waitFor("the fee", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ParkApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("增长率  20.00%"));
    }

    @Test
    public void checkTheYearsPropertyBill() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(-104, null);
        BillActivity bill = fragment(host, BillActivity.class);
        View root = bill.getView();
        TextView year = root.findViewById(R.id.show_date);
        // Taps the arrow until the seeded year is shown. The bound of 20 taps makes a wrong
        // direction fail at the assertion instead of looping forever.
        for (int i = 0; i < 20 && !"2026年".equals(year.getText().toString()); i++) {
            ParkApp.tap(root.findViewById(R.id.show_up_img));
        }
        assertEquals("2026年", year.getText().toString());
        // Seed: December's three fees (1642.60) and November's electricity (356.20) are unpaid.
        waitFor("the year's bill", () -> ParkApp.texts(root).contains("1998.80"));
    }

    @Test
    public void seeTheBillCharts() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(53, null);
        BillChartActivity chart = fragment(host, BillChartActivity.class);
        RecyclerView list = chart.getView().findViewById(R.id.char_recycler_view);
        // Only checks that at least one chart row arrives from the server's bill data.
        waitFor("the charts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void billChartOfAmountsBelowOneHasAPositiveCeiling() {
        // The bars' shared ceiling for fees of 0.50 and 0.80 rounds up to 1, not down to 0.
        assertEquals(1, TrafficUtils.getMaxInt(new double[] {0.5, 0.8}));
    }
}
