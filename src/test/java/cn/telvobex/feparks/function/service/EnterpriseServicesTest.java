/*
 * Opens enterprise and office-hall services the way the app does, by item code through PRouter or
 * from the screen that links to them, against the stub ParkServer started in setUp. A bare host
 * activity records what PRouter starts. open() checks that the started intent targets
 * ParticularIntentActivity, builds that screen and returns its first fragment, which is the
 * service screen being tested. Tests log in first, because the server answers per user. Lists are
 * checked through their adapter counts, and those counts include a footer row.
 */
package cn.telvobex.feparks.function.service;

import static cn.telvobex.testing.ParkApp.row;
import static cn.telvobex.feparks.function.service.EnterpriseTestSupport.tapOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.progress.ProgressListActivity;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.function.service.adapter.EnergyListAdapter;
import cn.telvobex.feparks.function.service.form.FormMainActivity;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Enterprise and office-hall services opened the way the app opens them: by their item code
 * through PRouter, or from the screen that links to them.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseServicesTest {

    /**
     * A plain activity, built anew for each test, whose started intents open() reads through
     * shadowOf.
     */
    private Activity host;

    @Before
    public void setUp() {
        // The stub server must be running before any screen asks it for data.
        ParkApp.startServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private PRouter.Builder builder(int itemCode) {
        return new PRouter.Builder(host).setItemCodes(itemCode);
    }

    /**
     * go() only records the intent on the host; building ParticularIntentActivity with it lets
     * that screen place the service's fragment, and the first fragment of its manager is returned.
     */
    private Fragment open(PRouter.Builder builder) {
        builder.go();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), started.getComponent().getClassName());
        ParticularIntentActivity screen = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Returns null while the fragment's list has no adapter yet, which the document poll checks
     * for.
     */
    private static RecyclerView.Adapter listOf(NewBaseRecyclerViewFragment fragment) {
        return fragment.getRecyclerView().getListView().getAdapter();
    }

    /**
     * H1: my appointments from the appointment form's menu; the refused one opens (it crashed)
     * and shows why it was refused.
     */
    @Test
    public void visitingListShowsMyAppointmentsAndOpensOne() {
        ParkApp.login("zhangwei", "Zw2026park");
        // Code 61 opens the appointment form as a real activity, which ParkApp.next picks up from
        // the host.
        builder(61).go();
        ParticularIntentActivity form = (ParticularIntentActivity) ParkApp.next(host);
        ParkApp.tapText(form.getWindow().getDecorView(), "我的预约");
        Activity list = ParkApp.next(form);
        ParkApp.waitUntil("the appointments", () -> ParkApp.texts(list).contains("园区管委会"));
        assertTrue(ParkApp.texts(list).contains("驳回"));

        // Newest first: the refused appointment "2" is the first row.
        ParkApp.tap(row(ParkApp.findList(list.getWindow().getDecorView()), 0));
        Activity detail = ParkApp.next(list);
        // The first row must open the appointment detail screen.
        assertTrue(detail instanceof VisitingDetailActivity);
        ParkApp.waitUntil("the appointment", () -> ParkApp.texts(detail).contains("资料递交"));
        ParkApp.tapText(detail.getWindow().getDecorView(), "查看驳回原因");
        Activity reason = ParkApp.next(detail);
        assertTrue(ParkApp.texts(reason).contains("来访时间不在开放时段"));
    }

    /** H4: the contracts of the user's enterprise (code 58); a contract opens its detail (it answered 合同不存在). */
    @Test
    public void contractsOfMyEnterprise() {
        ParkApp.login("hengda", "Hd2026corp");
        NewBaseRecyclerViewFragment contracts = (NewBaseRecyclerViewFragment) open(builder(58));
        // The contract list for code 58 is the fragment that open() returned.
        assertTrue(contracts instanceof ContractListActivity);
        // The contracts and the footer row.
        ParkApp.waitUntil("the contracts", () -> listOf(contracts).getItemCount() > 1);
        // Taps the view button on the first contract row, which opens its detail.
        ParkApp.tap(row(contracts.getRecyclerView().getListView(), 0).findViewById(cn.telvobex.gxfz.R.id.view_btn));
        // The detail is started from the fragment's hosting activity, so that activity is asked
        // for it.
        Activity detail = ParkApp.next(contracts.getActivity());
        ParkApp.waitUntil("the contract", () -> ParkApp.texts(detail).contains("320平方米"));
        assertFalse(ParkApp.texts(detail).contains("合同不存在"));
    }

    /** H8: a business form (code 101) is built from the server's fields; a required one left empty stops the submit. */
    @Test
    public void businessFormChecksRequiredFieldsThenSubmits() {
        ParkApp.login("zhangwei", "Zw2026park");
        ModuleVO module = new ModuleVO();
        // The module's item code picks which form the server describes; it travels with the route
        // through setModuleVOs.
        module.setItemcod("F1");
        module.setItemname("场地使用申请");
        FormMainActivity form = (FormMainActivity) open(builder(101).setModuleVOs(module));
        FormViewContainer container = form.getView().findViewById(cn.telvobex.gxfz.R.id.form_main);
        // The server's description yields three form fields.
        ParkApp.waitUntil("the form fields", () -> container.getFormViewList().size() == 3);
        // Counts stored forms first, so both checks below compare against this number.
        int before = ParkServer.rows("form_data").size();
        View send = form.getView().findViewById(cn.telvobex.gxfz.R.id.send);

        ParkApp.tap(send);
        // Lets pending work run, so a submit that was wrongly sent would already show in the
        // stored count.
        ParkApp.settle();
        assertEquals(before, ParkServer.rows("form_data").size());

        // Inputs come in view-tree order; filling the first two lets the submit through, as the
        // stored count then proves.
        List<EditText> inputs = editTexts(container);
        ParkApp.type(inputs.get(0), "张伟");
        ParkApp.type(inputs.get(1), "部门例会");
        ParkApp.tap(send);
        ParkApp.waitUntil("the filed form", () -> ParkServer.rows("form_data").size() == before + 1);
    }

    /** H9/H8: my submitted forms (code 16) open read-only with the values sent. */
    @Test
    public void myFormsOpenTheirDetail() {
        ParkApp.login("zhangwei", "Zw2026park");
        ProgressListActivity forms = (ProgressListActivity) open(builder(16));
        // My forms and the footer row.
        ParkApp.waitUntil("my forms", () -> listOf(forms).getItemCount() > 1);

        // Taps the first form's row container, which opens it read-only.
        ParkApp.tap(row(forms.getRecyclerView().getListView(), 0).findViewById(cn.telvobex.gxfz.R.id.container));
        FormViewActivity view = (FormViewActivity) ParkApp.next(forms.getActivity());
        ParkApp.waitUntil("the form values", () -> ParkApp.texts(view).contains("部门例会"));
        // The first input of the opened form cannot be edited.
        assertFalse(editTexts(view.getFormContainer()).get(0).isEnabled());
    }

    /**
     * H5: one chart a series of the park (code 59); a series without readings shows the no-data
     * text, and its row, recycled for a series with readings, draws that one.
     */
    @Test
    public void energyChartsOfMyPark() {
        ParkApp.login("zhangwei", "Zw2026park");
        EnergyChartMainActivity energy = (EnergyChartMainActivity) open(builder(59));
        // Two series and the footer row.
        ParkApp.waitUntil("the series", () -> listOf(energy).getItemCount() == 3);
        RecyclerView recycler = energy.getRecyclerView().getListView();
        // Asks for row 1 first, so position 1 has a view holder to look up.
        row(recycler, 1);
        EnergyListAdapter.ViewHolder water = (EnergyListAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(1);
        assertEquals("用水量（吨）", water.binding.charName.getText().toString());
        // The series without readings leaves the chart with no data.
        assertEquals(null, water.binding.chart1.getData());

        // Binds the same holder to position 0, as recycling does, and its chart must now take that
        // series' three readings.
        listOf(energy).onBindViewHolder(water, 0);
        assertEquals("用电量（千瓦时）", water.binding.charName.getText().toString());
        assertEquals(3, water.binding.chart1.getData().getDataSets().get(0).getEntryCount());
    }

    /**
     * H10: a provider's detail heads its comments; a comment is sent from the reply box, and my
     * comment is deleted from its row (the answer's message was empty).
     */
    @Test
    public void providerDetailShowsTheProviderAboveItsComments() {
        ParkApp.login("zhangwei", "Zw2026park");
        ProviderVO vo = new ProviderVO();
        vo.setId("P1");
        // Only the id is set on the provider; the detail screen loads the rest from the server.
        Activity detail = ParkApp.start(ProviderDetailActivity.newIntent(host, vo));
        ParkApp.waitUntil("the provider", () -> ParkApp.texts(detail).contains("代理记账、税务筹划。"));
        // The provider name is matched at the end of its text, since the shown text also has
        // something before it.
        assertTrue(ParkApp.texts(detail).stream().anyMatch(text -> text.endsWith("汇通财税")));
        View reply = detail.findViewById(cn.telvobex.gxfz.R.id.reply_lyt);
        // The reply box shows only after the detail has loaded.
        ParkApp.waitUntil("the reply box", () -> reply.getVisibility() == View.VISIBLE);

        int before = ParkServer.rows("provider_comments").size();
        ParkApp.type(detail.findViewById(cn.telvobex.gxfz.R.id.reply_edt), "服务很专业");
        ParkApp.tap(detail.findViewById(cn.telvobex.gxfz.R.id.reply_btn));
        RecyclerView comments = ParkApp.findList(detail.getWindow().getDecorView());
        // The header, the two comments and the footer row.
        ParkApp.waitUntil("the comment", () -> ParkServer.rows("provider_comments").size() == before + 1
                && comments.getAdapter().getItemCount() == 4);
        // Newest first: my comment is the row under the provider's header.
        View mine = row(comments, 1);
        ParkApp.waitUntil("my comment", () -> ParkApp.texts(mine).contains("服务很专业"));
        // Tapping my comment's row asks to delete it; tapOk confirms.
        ParkApp.tap(mine);
        tapOk();
        ParkApp.waitUntil("the deletion", () -> ParkServer.rows("provider_comments").size() == before);
        ParkApp.waitUntil("its message", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** H6: the park's documents of the first type (code 54); a row's download button fetches the document. */
    @Test
    public void downloadAParkDocument() {
        ParkApp.login("zhangwei", "Zw2026park");
        // Deletes any copy left behind, so a non-empty file afterwards can only come from this
        // download.
        File file = new File(FileUtils.buildDownloadFilePath("D1", "入园须知.pdf"));
        file.delete();
        Fragment main = open(builder(54));
        assertTrue(main instanceof DocDownloadMainActivity);
        // A one-element array lets the polling lambda hand the found fragment out.
        DocListFragmentNew[] docs = new DocListFragmentNew[1];
        ParkApp.waitUntil("the documents", () -> {
            // Searches all fragments on every poll, because the list fragment is added after the
            // documents screen starts.
            for (Fragment f : main.getActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof DocListFragmentNew) {
                    docs[0] = (DocListFragmentNew) f;
                }
            }
            return docs[0] != null && listOf(docs[0]) != null && listOf(docs[0]).getItemCount() == 2;
        });
        RecyclerView recycler = docs[0].getRecyclerView().getListView();
        // Asks for row 0 first, so its view holder exists for the lookup below.
        row(recycler, 0);
        DocListAdapter.ItemViewHolder row = (DocListAdapter.ItemViewHolder) recycler.findViewHolderForAdapterPosition(0);
        assertTrue(ParkApp.texts(main.getActivity()).contains("入园须知.pdf"));

        ParkApp.tap(row.getBinding().downloadBtn);
        ParkApp.waitUntil("the document on the phone", () -> file.length() > 0);
        // The download manager must also record the document as downloaded.
        assertEquals(DownLoadManager.STATE_DOWNLOADED,
                DownLoadService.getDowdLoadManager().getAttachmentState("D1", "入园须知.pdf", null));
        // The row itself turns to "downloaded": its open action shows.
        ParkApp.waitUntil("the downloaded row", () -> ParkApp.texts(main.getActivity()).contains("打开"));
        // Removes the document, so the next run starts without it.
        file.delete();
    }

    /** The documents screen, turned with a type's documents shown, shows them again. */
    @Test
    public void theDocumentsShowAgainAfterTheScreenTurns() {
        ParkApp.login("zhangwei", "Zw2026park");
        builder(54).go();
        ActivityController<ParticularIntentActivity> screen =
                Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ParkApp.waitUntil("the documents", () -> ParkApp.texts(screen.get()).contains("入园须知.pdf"));
        // recreate rebuilds the activity as a screen turn does; screen.get() then returns the new
        // instance, which must load the documents again.
        screen.recreate();
        ParkApp.waitUntil("the documents again", () -> ParkApp.texts(screen.get()).contains("入园须知.pdf"));
    }

    /**
     * Returns the inputs in depth-first, child order, so index 0 is the first input in the view
     * tree.
     */
    private static List<EditText> editTexts(View view) {
        List<EditText> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * An EditText is taken as a whole without looking inside it; any other ViewGroup is searched
     * child by child.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
