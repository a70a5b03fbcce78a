package cn.telvobex.feparks.function.service;

import static cn.telvobex.feparks.function.find.ActsTestSupport.lastToast;
import static cn.telvobex.testing.ParkApp.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import cn.telvobex.feparks.function.expertonline.ExpereMainListTabFragmnet;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.resource.BusinessResDetailActivity;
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

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Enterprise services (jobs.md H1-H3, H7, H9-H12, H14, H15) opened by their item code through
 * PRouter, as the app's service lists open them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseJobsTest {

    private Activity host;

    @Before
    public void setUp() {
        ParkApp.startServer();
        // The plain host only records the intents started from it. Robolectric does not launch
        // them.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The router starts ParticularIntentActivity. The test checks that intent, then builds the
     * activity from it by hand.
     */
    private ParticularIntentActivity open(PRouter.Builder builder) {
        builder.go();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
    }

    private static Fragment first(ParticularIntentActivity screen) {
        // The item's own screen is the first fragment of the host activity.
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    /** The picker's answer: one photo on the phone. */
    private static void pickPhoto(ParticularIntentActivity screen) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        Files.copy(new File("stubs/server/data/files/banner-1.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ((NewTakePhontoGridView) screen.findViewById(R.id.take_photo_grid)).onPhotoResult(Collections.singletonList(photo.getPath()));
    }

    /** H7: a question (code 55) is filed with the park; one without content is not sent. */
    @Test
    public void askAQuestionOnline() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(55).setTitles("在线提问"));
        assertTrue(first(screen) instanceof OnlineAskPublishActivity);
        // Counting the rows first keeps the checks below true whatever rows are seeded.
        int before = ParkServer.rows("online_asks").size();

        ParkApp.type(screen.findViewById(R.id.title), "会议室预订");
        ParkApp.tap(screen.findViewById(R.id.send_btn));
        // The queued work has to run before the toast can be read.
        ParkApp.settle();
        assertEquals("请输入问题内容", lastToast());
        // Content is required, so nothing reaches the server without it.
        assertEquals(before, ParkServer.rows("online_asks").size());

        ParkApp.type(screen.findViewById(R.id.content), "周末可以预订吗？");
        ParkApp.tap(screen.findViewById(R.id.send_btn));
        ParkApp.waitUntil("the question", () -> ParkServer.rows("online_asks").size() == before + 1);
        ParkApp.waitUntil("the screen closed", screen::isFinishing);
    }

    /**
     * H14: the park phone book (code 4) lists the first type's numbers under the types (a type
     * cell was blank); tapping a type opens its own list (it crashed).
     */
    @Test
    public void parkPhoneBook() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(4).setTitles("通讯录"));
        assertTrue(first(screen) instanceof YellowPageMainActivity);
        ParkApp.waitUntil("the phone book", () -> ParkApp.texts(screen).contains("物业服务中心")
                && ParkApp.texts(screen).contains("生活服务"));
        // Only the first type's numbers are listed at first. 园区食堂 belongs to the second type.
        assertFalse(ParkApp.texts(screen).contains("园区食堂"));

        // Index 1 is the second type in the grid.
        ParkApp.tapItem((GridView) screen.findViewById(R.id.yellow_page_type_grid_view), 1);
        Activity type = ParkApp.next(screen);
        ParkApp.waitUntil("the type's numbers", () -> ParkApp.texts(type).contains("园区食堂"));
        assertFalse(ParkApp.texts(type).contains("物业服务中心"));
    }

    /** H11: the experts of the park (code 1), by the type of the selected tab. */
    @Test
    public void expertsOfMyPark() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(1).setTitles("专家在线"));
        ExpereMainListTabFragmnet experts = (ExpereMainListTabFragmnet) first(screen);
        // The first tab's type has one expert, and the other tab's type has none.
        ParkApp.waitUntil("the experts", () -> experts.getAdapter().getCount() == 1);
        assertTrue(ParkApp.texts(screen).contains("陈教授"));
        // The tab's word sits in its tab view, which the user taps.
        ParkApp.tapText(screen.getWindow().getDecorView(), "高校院所");
        ParkApp.waitUntil("the other type", () -> experts.getAdapter().getCount() == 0);
        assertFalse(ParkApp.texts(screen).contains("陈教授"));
    }

    /** The row of the list that shows the text, up to the view that holds the image with this id. */
    private static View rowWith(Activity screen, String text, int imageId) {
        View row = ParkApp.withText(screen.getWindow().getDecorView(), text);
        // The walk has no stop short of the top of the tree, so the text must sit inside a view
        // that holds the image.
        while (row.findViewById(imageId) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Waits for the photo that the image loader put into the view (over its placeholder, if any). */
    private static void waitForPhoto(ImageView view) {
        ParkApp.waitUntil("the photo", () -> {
            Drawable shown = view.getDrawable();
            // The loader may show a crossfade TransitionDrawable, whose layer 1 is the loaded
            // photo.
            return (shown instanceof TransitionDrawable ? ((TransitionDrawable) shown).getDrawable(1) : shown)
                    instanceof GlideBitmapDrawable;
        });
        assertTrue(ParkApp.seen(view));
    }

    /**
     * H12: a resource published with its photo (code 63, from 资源对接, code 13) shows the photo in
     * the latest resources and in its detail (a grey box: its img was the bare upload id); all the
     * resources (更多) show under one title bar.
     */
    @Test
    public void businessResources() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(13).setTitles("资源对接"));
        assertTrue(first(screen) instanceof ResMainActivity);
        ParkApp.waitUntil("the resources", () -> ParkApp.texts(screen).contains("多功能会议室出租"));
        // 更多 opens the list of all resources.
        Activity all = ParkApp.tapTo(screen, R.id.more_btn);
        ParkApp.waitUntil("all resources", () -> ParkApp.texts(all).contains("多功能会议室出租"));
        assertEquals(1, ParkApp.toolbarsSeen(all));

        ParkApp.tap(screen.findViewById(R.id.biz_res));
        ParticularIntentActivity publish = (ParticularIntentActivity) ParkApp.next(screen);
        ParkApp.type(publish.findViewById(R.id.res_name), "共享实验室");
        ParkApp.type(publish.findViewById(R.id.summary), "配备显微镜和离心机");
        ParkApp.tap(publish.findViewById(R.id.show_info_type));
        EnterpriseTestSupport.tapOk();
        pickPhoto(publish);
        ParkApp.tap(publish.findViewById(R.id.book_btn));
        ParkApp.waitUntil("the resource published", publish::isFinishing);
        // The seeded resource is row 0, so the published one is row 1.
        String url = ParkServer.rows("enterprise_resources").get(1).get("img").getAsString();
        // The stored img must be a URL that serves the same bytes as the picked photo.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/files/banner-1.png").toPath()), in.readAllBytes());
        }

        // The screen is opened again so its latest resources reload and include the new one.
        ParticularIntentActivity latest = open(new PRouter.Builder(host).setItemCodes(13).setTitles("资源对接"));
        View row = rowWith(latest, "共享实验室", R.id.content_img);
        waitForPhoto(row.findViewById(R.id.content_img));
        ParkApp.tap(row.findViewById(R.id.container));
        Activity shown = ParkApp.next(latest);
        assertTrue(shown instanceof BusinessResDetailActivity);
        ParkApp.waitUntil("the resource", () -> ParkApp.texts(shown).contains("配备显微镜和离心机"));
        ViewGroup pages = shown.findViewById(R.id.banner_pager);
        // The banner adds its pages asynchronously.
        ParkApp.waitUntil("the banner's page", () -> pages.getChildCount() > 0);
        waitForPhoto((ImageView) pages.getChildAt(0));
    }

    /** H1: a visitor appointment (code 61) is booked; after it the user's appointments open. */
    @Test
    public void bookAVisitorAppointment() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(61).setTitles("来访预约"));
        assertTrue(first(screen) instanceof VisitingMainActivity);
        ParkApp.waitUntil("the form", () -> screen.findViewById(R.id.card_no) != null);
        int before = ParkServer.rows("visiting_appointments").size();
        ParkApp.type(screen.findViewById(R.id.contact), "李四");
        ParkApp.type(screen.findViewById(R.id.card_no), "110101199001011234");
        ParkApp.type(screen.findViewById(R.id.phone), "13900139000");
        ParkApp.type(screen.findViewById(R.id.carNo), "京A12345");
        ParkApp.type(screen.findViewById(R.id.people_num), "2");
        ParkApp.type(screen.findViewById(R.id.company_name), "恒达科技有限公司");
        ParkApp.tap(screen.findViewById(R.id.send));
        ParkApp.settle();
        // The visit reason is required, so nothing is sent without it.
        assertEquals("请输入来访事由", lastToast());
        assertEquals(before, ParkServer.rows("visiting_appointments").size());

        ParkApp.type(screen.findViewById(R.id.content), "商务洽谈");
        ParkApp.tap(screen.findViewById(R.id.send));
        ParkApp.waitUntil("the appointment", () -> ParkServer.rows("visiting_appointments").size() == before + 1);
        // my appointments open (the form's permission prompt, when it comes, is passed by)
        EnterpriseTestSupport.next(screen, VisitingMainListActivity.class);
    }

    /**
     * H2: a goods release (code 62) is sent with its photo, then my applications show it under one
     * title bar; without a photo it is not sent.
     */
    @Test
    public void applyForAGoodsRelease() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(62).setTitles("物品放行"));
        assertTrue(first(screen) instanceof ReleaseGoodsMainActivity);
        ParkApp.waitUntil("the form", () -> screen.findViewById(R.id.take_photo_grid) != null);
        int before = ParkServer.rows("release_goods").size();
        ParkApp.type(screen.findViewById(R.id.contact), "张伟");
        ParkApp.type(screen.findViewById(R.id.content), "显示器三台");
        ParkApp.tap(screen.findViewById(R.id.send));
        ParkApp.settle();
        assertEquals("请选择图片", lastToast());
        assertEquals(before, ParkServer.rows("release_goods").size());

        pickPhoto(screen);
        ParkApp.tap(screen.findViewById(R.id.send));
        ParkApp.waitUntil("the release", () -> ParkServer.rows("release_goods").size() == before + 1);
        ParkApp.waitUntil("the answer", () -> "提交成功".equals(lastToast()));

        // 我的申请 opens: the new application first, its badge the picture worded 审核中.
        Activity mine = EnterpriseTestSupport.next(screen, ReleaseListActivity.class);
        ParkApp.waitUntil("my applications", () -> ParkApp.texts(mine).contains("显示器三台"));
        // Row 0 is the newest application.
        ImageView badge = row(ParkApp.findList(mine.getWindow().getDecorView()), 0).findViewById(R.id.status);
        assertTrue(ParkApp.seen(badge));
        assertEquals(1, ParkApp.toolbarsSeen(mine));
        // The badge must be the drawable resource that reads 审核中.
        assertEquals(R.drawable.release_status_ing, shadowOf(badge.getDrawable()).getCreatedFromResId());
    }

    /**
     * H3: a publicity submission (code 57) with its photo is sent; my submissions open, and the
     * submission shows its attachment by name (it showed the bare upload id).
     */
    @Test
    public void submitParkPublicity() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(57).setTitles("园区宣传"));
        assertTrue(first(screen) instanceof PublicityMainActivity);
        ParkApp.waitUntil("the form", () -> screen.findViewById(R.id.take_photo_grid) != null);
        int before = ParkServer.rows("park_propaganda").size();
        ParkApp.type(screen.findViewById(R.id.title), "新品发布会");
        ParkApp.type(screen.findViewById(R.id.content), "本周五下午在A座大厅举行。");
        ParkApp.type(screen.findViewById(R.id.contact), "张伟");
        ParkApp.type(screen.findViewById(R.id.phone), "13800138001");
        pickPhoto(screen);
        ParkApp.tap(screen.findViewById(R.id.send));
        ParkApp.waitUntil("the submission", () -> ParkServer.rows("park_propaganda").size() == before + 1);
        // The new submission is appended, so it sits at index before.
        String fileName = ParkServer.rows("park_propaganda").get(before).get("attFileName").getAsString();
        assertTrue(fileName, fileName.startsWith("photo") && fileName.endsWith(".png"));

        Activity mine = EnterpriseTestSupport.next(screen, PublicityMainListActivity.class);
        ParkApp.waitUntil("my submissions", () -> ParkApp.texts(mine).contains("新品发布会"));
        ParkApp.tap(row(ParkApp.findList(mine.getWindow().getDecorView()), 0));
        Activity detail = ParkApp.next(mine);
        ParkApp.waitUntil("the attachment", () -> ParkApp.texts(detail).contains(fileName));
    }

    /** H15: the sub-accounts item (code 65) opens the page that lists the enterprise's sub-accounts. */
    @Test
    public void enterpriseSubAccountsPage() throws Exception {
        ParkApp.login("hengda", "Hd2026corp");
        ModuleVO module = new ModuleVO();
        // This item is opened through startByFunctionVO with a ModuleVO, not through PRouter.
        module.setItemcod("65");
        module.setItemname("添加子账户");
        FunctionModuleUtils.startByFunctionVO(host, module);
        Intent started = shadowOf(host).getNextStartedActivity();
        ParticularIntentActivity screen = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
        assertTrue(first(screen) instanceof WebViewActivity);
        String page = shadowOf(ParkApp.findWebView(first(screen).getView())).getLastLoadedUrl();
        // The page is the mobile base URL, then "/to/getSonAccount/", then the current open key.
        assertEquals(XHttpClient.getMobile_BASE_URL() + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey(), page);
        // What the web view shows there (it answered 404).
        try (InputStream in = new URL(page).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("赵磊") && html.contains("孙丽"));
        }
    }

    /** H10: the park's service providers (code 5), a tab a provider type; a row opens the provider, under one title bar. */
    @Test
    public void serviceProvidersOpenTheirDetail() {
        ParkApp.login("zhangwei", "Zw2026park");
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(5).setTitles("绿色通道"));
        assertTrue(first(screen) instanceof ProviderListTabFragment);
        ParkApp.waitUntil("the providers", () -> ParkApp.texts(screen).contains("汇通财税"));
        // Exactly one title bar may show, not the tab fragment's own stacked on the host's.
        assertEquals(1, ParkApp.toolbarsSeen(screen));
        ParkApp.withText(screen.getWindow().getDecorView(), "园区资源");
        ParkApp.tap(row(ParkApp.findList(screen.getWindow().getDecorView()), 0));
        Activity shown = ParkApp.next(screen);
        assertTrue(shown instanceof ProviderDetailActivity);
        ParkApp.waitUntil("the provider", () -> ParkApp.texts(shown).contains("代理记账、税务筹划。"));
        assertEquals(1, ParkApp.toolbarsSeen(shown));
    }

    /** H9: the progress of my office-hall services, under one title bar; a row opens the service's detail. */
    @Test
    public void followMyServicesProgress() {
        ParkApp.login("zhangwei", "Zw2026park");
        // The progress screen is started directly from its intent, without an item code.
        Activity progress = ParkApp.start(ServiceProgressActivity.newIntent(host));
        ParkApp.waitUntil("my services", () -> ParkApp.texts(progress).contains("场地使用申请"));
        assertEquals(1, ParkApp.toolbarsSeen(progress));
        // The tap goes to the row's container view.
        ParkApp.tap(row(ParkApp.findList(progress.getWindow().getDecorView()), 0).findViewById(R.id.container));
        Activity shown = ParkApp.next(progress);
        assertTrue(shown instanceof ServiceDetailActivity);
        ParkApp.waitUntil("the service", () -> ParkApp.texts(shown).contains("场地使用申请"));
    }

}
