package cn.telvobex.feparks.function.service;

import static cn.telvobex.feparks.function.find.ActsTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.feparks.function.expertonline.ExpereMainListTabFragmnet;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.resource.BusinessResDetailActivity;
import cn.telvobex.feparks.function.resource.BusinessResListFragmentNew;
import cn.telvobex.feparks.function.resource.adapter.BusinessResAdapter;
import cn.telvobex.feparks.function.resource.ResMainActivity;
import cn.telvobex.feparks.function.setting.yellowpage.YellowPageMainActivity;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.gallery.NewTakePhontoGridView;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Enterprise services (jobs.md H7, H11, H12, H14) opened by their item code through PRouter, as
 * the app's service lists open them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseJobsTest {

    private Activity host;

    @Before
    public void setUp() {
        ParkApp.startServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private ParticularIntentActivity open(PRouter.Builder builder) {
        builder.go();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
    }

    private static Fragment first(ParticularIntentActivity screen) {
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    /** H7: a question (code 55) is filed with the park; one without content is not sent. */
    @Test
    public void askAQuestionOnline() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(55).setTitles("在线提问"));
        assertTrue(first(screen) instanceof OnlineAskPublishActivity);
        int before = ParkServer.rows("online_asks").size();

        ((EditText) screen.findViewById(R.id.title)).setText("会议室预订");
        screen.findViewById(R.id.send_btn).performClick();
        ParkApp.settle();
        assertEquals("请输入问题内容", lastToast());
        assertEquals(before, ParkServer.rows("online_asks").size());

        ((EditText) screen.findViewById(R.id.content)).setText("周末可以预订吗？");
        screen.findViewById(R.id.send_btn).performClick();
        ParkApp.waitUntil("the question", () -> ParkServer.rows("online_asks").size() == before + 1);
        ParkApp.waitUntil("the screen closed", screen::isFinishing);
    }

    /** H14: the park phone book (code 4) lists the park's numbers. */
    @Test
    public void parkPhoneBook() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(4).setTitles("通讯录"));
        assertTrue(first(screen) instanceof YellowPageMainActivity);
        ParkApp.waitUntil("the phone book", () -> ParkApp.texts(screen).contains("物业服务中心"));
        // The first type's numbers only.
        assertTrue(!ParkApp.texts(screen).contains("园区食堂"));
    }

    /** H11: the experts of the park (code 1), by the type of the selected tab. */
    @Test
    public void expertsOfMyPark() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(1).setTitles("专家在线"));
        ExpereMainListTabFragmnet experts = (ExpereMainListTabFragmnet) first(screen);
        ParkApp.waitUntil("the experts", () -> experts.getAdapter().getCount() == 1);
        assertTrue(ParkApp.texts(screen).contains("陈教授"));
    }

    /** H12: business resources (code 13) show the latest ones and lead to publishing one. */
    @Test
    public void businessResources() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(13).setTitles("资源对接"));
        assertTrue(first(screen) instanceof ResMainActivity);
        BusinessResListFragmentNew latest = (BusinessResListFragmentNew) first(screen).getChildFragmentManager().getFragments().get(0);
        // The resource and the footer row.
        ParkApp.waitUntil("the resources", () -> latest.getRecyclerView().getListView().getAdapter().getItemCount() == 2);
        RecyclerView rows = latest.getRecyclerView().getListView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        BusinessResAdapter.ViewHolder row = (BusinessResAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertTrue(ParkApp.texts(screen).contains("多功能会议室出租"));
        row.binding.container.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(BusinessResDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = ParkApp.start(detail);
        ParkApp.waitUntil("the resource", () -> ParkApp.texts(shown).contains("可容纳50人"));

        screen.findViewById(R.id.biz_res).performClick();
        Intent publish = shadowOf(screen).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), publish.getComponent().getClassName());
    }

    /** H1: a visitor appointment (code 61) is booked; after it the user's appointments open. */
    @Test
    public void bookAVisitorAppointment() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(61).setTitles("来访预约"));
        assertTrue(first(screen) instanceof VisitingMainActivity);
        ParkApp.waitUntil("the form", () -> screen.findViewById(R.id.card_no) != null);
        int before = ParkServer.rows("visiting_appointments").size();
        ((EditText) screen.findViewById(R.id.contact)).setText("李四");
        ((EditText) screen.findViewById(R.id.card_no)).setText("110101199001011234");
        ((EditText) screen.findViewById(R.id.phone)).setText("13900139000");
        ((EditText) screen.findViewById(R.id.carNo)).setText("京A12345");
        ((EditText) screen.findViewById(R.id.people_num)).setText("2");
        ((EditText) screen.findViewById(R.id.company_name)).setText("恒达科技有限公司");
        screen.findViewById(R.id.send).performClick();
        ParkApp.settle();
        assertEquals("请输入来访事由", lastToast());
        assertEquals(before, ParkServer.rows("visiting_appointments").size());

        ((EditText) screen.findViewById(R.id.content)).setText("商务洽谈");
        screen.findViewById(R.id.send).performClick();
        ParkApp.waitUntil("the appointment", () -> ParkServer.rows("visiting_appointments").size() == before + 1);
        ParkApp.waitUntil("my appointments", () -> {
            Intent next = shadowOf(screen).getNextStartedActivity();
            return next != null && next.getComponent() != null && VisitingMainListActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** H2: a goods release (code 62) is sent with its photo; without a photo it is not sent. */
    @Test
    public void applyForAGoodsRelease() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(62).setTitles("物品放行"));
        assertTrue(first(screen) instanceof ReleaseGoodsMainActivity);
        ParkApp.waitUntil("the form", () -> screen.findViewById(R.id.take_photo_grid) != null);
        int before = ParkServer.rows("release_goods").size();
        ((EditText) screen.findViewById(R.id.contact)).setText("张伟");
        ((EditText) screen.findViewById(R.id.content)).setText("显示器三台");
        screen.findViewById(R.id.send).performClick();
        ParkApp.settle();
        assertEquals("请选择图片", lastToast());
        assertEquals(before, ParkServer.rows("release_goods").size());

        // The picker's answer: one photo on the phone.
        File photo = File.createTempFile("goods", ".png");
        Files.copy(new File("stubs/server/data/files/banner-1.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ((NewTakePhontoGridView) screen.findViewById(R.id.take_photo_grid)).onPhotoResult(Collections.singletonList(photo.getPath()));
        screen.findViewById(R.id.send).performClick();
        ParkApp.waitUntil("the release", () -> ParkServer.rows("release_goods").size() == before + 1);
        ParkApp.waitUntil("the answer", () -> "提交成功".equals(lastToast()));
    }

    /** H3: a publicity submission (code 57) is sent to the park. */
    @Test
    public void submitParkPublicity() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(57).setTitles("园区宣传"));
        assertTrue(first(screen) instanceof PublicityMainActivity);
        ParkApp.waitUntil("the form", () -> screen.findViewById(R.id.take_photo_grid) != null);
        int before = ParkServer.rows("park_propaganda").size();
        ((EditText) screen.findViewById(R.id.title)).setText("新品发布会");
        ((EditText) screen.findViewById(R.id.content)).setText("本周五下午在A座大厅举行。");
        ((EditText) screen.findViewById(R.id.contact)).setText("张伟");
        ((EditText) screen.findViewById(R.id.phone)).setText("13800138001");
        screen.findViewById(R.id.send).performClick();
        ParkApp.waitUntil("the submission", () -> ParkServer.rows("park_propaganda").size() == before + 1);
        assertEquals("新品发布会", ParkServer.rows("park_propaganda").get(before).get("title").getAsString());
    }

    /** H15: the sub-accounts item (code 65) of a service list opens the user's sub-account web page. */
    @Test
    public void enterpriseSubAccountsPage() {
        ParkApp.login("hengda", "Hd2026corp");
        ModuleVO module = new ModuleVO();
        module.setItemcod("65");
        module.setItemname("添加子账户");
        FunctionModuleUtils.startByFunctionVO(host, module);
        Intent started = shadowOf(host).getNextStartedActivity();
        ParticularIntentActivity screen = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
        assertTrue(first(screen) instanceof WebViewActivity);
        assertTrue(OpenKeyUtils.getOpenKey().length() > 0);
        assertEquals(XHttpClient.getMobile_BASE_URL() + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey(),
                shadowOf(ParkApp.findWebView(first(screen).getView())).getLastLoadedUrl());
    }

    /** H10: the park's service providers (code 5), a tab a provider type; a row opens the provider. */
    @Test
    public void serviceProvidersOpenTheirDetail() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(5).setTitles("绿色通道"));
        assertTrue(first(screen) instanceof ProviderListTabFragment);
        ProviderListFragmentNew[] list = new ProviderListFragmentNew[1];
        // The provider and the footer row.
        ParkApp.waitUntil("the providers", () -> {
            for (Fragment f : first(screen).getChildFragmentManager().getFragments()) {
                if (f instanceof ProviderListFragmentNew) {
                    list[0] = (ProviderListFragmentNew) f;
                }
            }
            return list[0] != null && list[0].getRecyclerView().getListView().getAdapter() != null
                    && list[0].getRecyclerView().getListView().getAdapter().getItemCount() == 2;
        });
        RecyclerView rows = list[0].getRecyclerView().getListView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProviderDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = ParkApp.start(detail);
        ParkApp.waitUntil("the provider", () -> ParkApp.texts(shown).contains("代理记账、税务筹划。"));
    }

    /** H9: the progress of my office-hall services; a row opens the service's detail. */
    @Test
    public void followMyServicesProgress() {
        ParkApp.login("zhangwei", "Zw2026park");
        Activity progress = ParkApp.start(ServiceProgressActivity.newIntent(host));
        ParkApp.waitUntil("my services", () -> ParkApp.texts(progress).contains("场地使用申请"));
        RecyclerView rows = ParkApp.findList(progress.getWindow().getDecorView());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        Intent detail = shadowOf(progress).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = ParkApp.start(detail);
        ParkApp.waitUntil("the service", () -> ParkApp.texts(shown).contains("场地使用申请"));
    }

}
