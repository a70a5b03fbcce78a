package cn.telvobex.feparks.function.property;

import static cn.telvobex.feparks.function.find.ActsTestSupport.confirmLatestDialog;
import static cn.telvobex.feparks.function.find.ActsTestSupport.fragment;
import static cn.telvobex.feparks.function.find.ActsTestSupport.lastToast;
import static cn.telvobex.feparks.function.find.ActsTestSupport.login;
import static cn.telvobex.feparks.function.find.ActsTestSupport.route;
import static cn.telvobex.feparks.function.find.ActsTestSupport.routeFrom;
import static cn.telvobex.feparks.function.find.ActsTestSupport.rows;
import static cn.telvobex.feparks.function.find.ActsTestSupport.settle;
import static cn.telvobex.feparks.function.find.ActsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.BillActivity;
import cn.telvobex.feparks.function.bill.BillChartActivity;
import cn.telvobex.feparks.function.bill.BillMainV4Activity;
import cn.telvobex.feparks.function.find.ActsTestSupport;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.stub.server.Table;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateTimeUtils;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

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
        ParticularIntentActivity host = route(9, null);
        return fragment(host, RepairPublishActivity.class).getView();
    }

    @Test
    public void reportARepair() throws Exception {
        login("zhangwei", "Zw2026park");
        View form = repairForm();
        ((EditText) form.findViewById(R.id.address)).setText("A座12层会议室");
        ((EditText) form.findViewById(R.id.content)).setText("投影仪无法开机");
        ((EditText) form.findViewById(R.id.contacts)).setText("张伟");
        form.findViewById(R.id.send).performClick();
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
        ((EditText) form.findViewById(R.id.content)).setText("投影仪无法开机");
        ((EditText) form.findViewById(R.id.contacts)).setText("张伟");
        form.findViewById(R.id.send).performClick();
        settle();
        assertEquals("请输入报修地址", lastToast());
        assertEquals(2, ParkServer.rows("property_repairs").size());
    }

    @Test
    public void aVisitorIsSentToLoginInsteadOfTheRepairForm() throws Exception {
        login("10000000000", "YOUR_GUEST_PASSWORD");
        BaseActivity from = routeFrom(9, null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginForVisitorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(from.getString(R.string.error_no_login), lastToast());
    }

    @Test
    public void trackMyRepairsAndRateTheService() throws Exception {
        login("zhangwei", "Zw2026park");
        RepairMainActivity list = Robolectric.buildActivity(RepairMainActivity.class,
                RepairMainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView rows = list.getRecyclerView().getListView();
        // The two seeded orders and the footer row.
        waitFor("my repairs", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Newest first: the finished order "1" is the second row.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_view).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(RepairDetailActivity.class.getName(), opened.getComponent().getClassName());
        RepairDetailActivity detail = Robolectric.buildActivity(RepairDetailActivity.class, opened).setup().get();
        waitFor("the finished order", () -> detail.binding.getVo() != null);
        assertEquals("1", detail.binding.getVo().getId());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.send).getVisibility());
        detail.onSubmit("修得很快", 5f, 4f, 5f);
        waitFor("the rating", () -> "4".equals(Table.str(rows("property_repairs", "id", "1").get(0), "status")));
        JsonObject rating = rows("property_evaluates", "propertyid", "1").get(0);
        assertEquals("4", Table.str(rating, "attitude"));
    }

    @Test
    public void anOpenRepairCannotBeRated() throws Exception {
        login("zhangwei", "Zw2026park");
        RepairDetailActivity detail = Robolectric.buildActivity(RepairDetailActivity.class,
                RepairDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "2")).setup().get();
        waitFor("the open order", () -> detail.binding.getVo() != null);
        assertEquals(View.GONE, detail.findViewById(R.id.send).getVisibility());
        detail.onSubmit("还没修", 1f, 1f, 1f);
        waitFor("the refusal", () -> "报修完成后才能评价".equals(lastToast()));
        assertTrue(rows("property_evaluates", "propertyid", "2").isEmpty());
    }

    @Test
    public void submitAComplaintThenDeleteIt() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(10, null);
        View form = fragment(host, ComplaintPublishFragment.class).getView();
        // Contact and phone come filled in from the logged-in user.
        assertEquals("张伟", ((EditText) form.findViewById(R.id.contact)).getText().toString());
        ((EditText) form.findViewById(R.id.topic_content)).setText("电梯早高峰等待太久");
        form.findViewById(R.id.complaint).performClick();
        form.findViewById(R.id.send).performClick();
        waitFor("the complaint", () -> rows("complaints", "content", "电梯早高峰等待太久").size() == 1);
        assertEquals("2", Table.str(rows("complaints", "content", "电梯早高峰等待太久").get(0), "type"));

        ComplaintListFragment mine = fragment(host, ComplaintListFragment.class);
        RecyclerView list = mine.getRecyclerView().getListView();
        // The seeded one, the new one and the footer row.
        waitFor("my complaints", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View first = null;
        for (int i = 0; i < list.getChildCount() && first == null; i++) {
            first = list.getChildAt(i).findViewById(R.id.delete);
        }
        first.performClick();
        confirmLatestDialog();
        waitFor("the deletion", () -> ParkServer.rows("complaints").size() == 1);
    }

    @Test
    public void aComplaintWithoutContentIsNotSent() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(10, null);
        View form = fragment(host, ComplaintPublishFragment.class).getView();
        form.findViewById(R.id.send).performClick();
        settle();
        assertEquals("请输入内容", lastToast());
        assertEquals(1, ParkServer.rows("complaints").size());
    }

    @Test
    public void checkMyMonthlyBill() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(17, null);
        BillMainV4Activity bill = fragment(host, BillMainV4Activity.class);
        String month = DateTimeUtils.getPrevMonth(1).get(0);
        BigDecimal due = BigDecimal.ZERO;
        int fees = 0;
        for (JsonObject row : rows("bills", "userId", "1001")) {
            if (month.equals(Table.str(row, "fymonth"))) {
                due = due.add(new BigDecimal(Table.str(row, "money")));
                fees++;
            }
        }
        String expected = "本月应缴   ¥" + due.setScale(2).toPlainString();
        View root = bill.getView();
        waitFor("this month's bill", () -> {
            TextView shown = root.findViewById(R.id.curr_month_fee);
            return shown != null && expected.equals(shown.getText().toString());
        });
        RecyclerView list = bill.getRecyclerView().getListView();
        // The header row, the fees and the footer row.
        assertEquals(fees + 2, list.getAdapter().getItemCount());
    }

    @Test
    public void checkTheYearsPropertyBill() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(-104, null);
        BillActivity bill = fragment(host, BillActivity.class);
        View root = bill.getView();
        TextView year = root.findViewById(R.id.show_date);
        for (int i = 0; i < 20 && !"2026年".equals(year.getText().toString()); i++) {
            root.findViewById(R.id.show_up_img).performClick();
        }
        assertEquals("2026年", year.getText().toString());
        // Seed: December's three fees (1642.60) and November's electricity (356.20) are unpaid.
        waitFor("the year's bill", () -> "1998.80".equals(((TextView) root.findViewById(R.id.show_money)).getText().toString()));
    }

    @Test
    public void seeTheBillCharts() throws Exception {
        login("zhangwei", "Zw2026park");
        ParticularIntentActivity host = route(53, null);
        BillChartActivity chart = fragment(host, BillChartActivity.class);
        RecyclerView list = chart.getView().findViewById(R.id.char_recycler_view);
        waitFor("the charts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
