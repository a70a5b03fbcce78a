package cn.telvobex.feparks.function.service;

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

import java.io.File;
import java.util.List;

/**
 * Enterprise and office-hall services opened the way the app opens them: by their item code
 * through PRouter, or from the screen that links to them.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseServicesTest {

    private Activity host;

    @Before
    public void setUp() {
        ParkApp.startServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Fragment open(PRouter.Builder builder) {
        builder.go();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), started.getComponent().getClassName());
        ParticularIntentActivity screen = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    private static RecyclerView.Adapter listOf(NewBaseRecyclerViewFragment fragment) {
        return fragment.getRecyclerView().getListView().getAdapter();
    }

    /** H1: my appointments list the user's appointments; a row opens the appointment. */
    @Test
    public void visitingListShowsMyAppointmentsAndOpensOne() {
        ParkApp.login("zhangwei", "Zw2026park");
        Activity list = ParkApp.start(VisitingMainListActivity.newIntent(host));
        ParkApp.waitUntil("the appointments", () -> ParkApp.texts(list).contains("恒达科技有限公司"));
        assertTrue(ParkApp.texts(list).contains("驳回"));

        RecyclerView recycler = ParkApp.findList(list.getWindow().getDecorView());
        View row = recycler.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(VisitingDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** H4: the contracts of the user's enterprise (code 58). */
    @Test
    public void contractsOfMyEnterprise() {
        ParkApp.login("hengda", "Hd2026corp");
        NewBaseRecyclerViewFragment contracts = (NewBaseRecyclerViewFragment) open(new PRouter.Builder(host).setItemCodes(58));
        // The contracts and the footer row.
        ParkApp.waitUntil("the contracts", () -> listOf(contracts).getItemCount() > 1);
        assertTrue(contracts instanceof ContractListActivity);
    }

    /** H8: a business form (code 101) is built from the server's fields; a required one left empty stops the submit. */
    @Test
    public void businessFormChecksRequiredFieldsThenSubmits() {
        ParkApp.login("zhangwei", "Zw2026park");
        ModuleVO module = new ModuleVO();
        module.setItemcod("F1");
        module.setItemname("场地使用申请");
        FormMainActivity form = (FormMainActivity) open(new PRouter.Builder(host).setItemCodes(101).setModuleVOs(module));
        FormViewContainer container = form.getView().findViewById(cn.telvobex.gxfz.R.id.form_main);
        ParkApp.waitUntil("the form fields", () -> container.getFormViewList().size() == 3);
        int before = ParkServer.rows("form_data").size();

        form.submit();
        ParkApp.settle();
        assertEquals(before, ParkServer.rows("form_data").size());

        List<EditText> inputs = editTexts(container);
        inputs.get(0).setText("张伟");
        inputs.get(1).setText("部门例会");
        form.submit();
        ParkApp.waitUntil("the filed form", () -> ParkServer.rows("form_data").size() == before + 1);
    }

    /** H9/H8: my submitted forms (code 16) open read-only with the values sent. */
    @Test
    public void myFormsOpenTheirDetail() {
        ParkApp.login("zhangwei", "Zw2026park");
        ProgressListActivity forms = (ProgressListActivity) open(new PRouter.Builder(host).setItemCodes(16));
        // My forms and the footer row.
        ParkApp.waitUntil("my forms", () -> listOf(forms).getItemCount() > 1);

        RecyclerView recycler = forms.getRecyclerView().getListView();
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(cn.telvobex.gxfz.R.id.container).performClick();
        Intent detail = shadowOf(forms.getActivity()).getNextStartedActivity();
        assertEquals(FormViewActivity.class.getName(), detail.getComponent().getClassName());
        FormViewActivity view = (FormViewActivity) ParkApp.start(detail);
        ParkApp.waitUntil("the form values", () -> ParkApp.texts(view).contains("部门例会"));
        assertFalse(editTexts(view.getFormContainer()).get(0).isEnabled());
    }

    /**
     * H5: one chart a series of the park (code 59); a series without readings shows the no-data
     * text, and its row, recycled for a series with readings, draws that one.
     */
    @Test
    public void energyChartsOfMyPark() {
        ParkApp.login("zhangwei", "Zw2026park");
        EnergyChartMainActivity energy = (EnergyChartMainActivity) open(new PRouter.Builder(host).setItemCodes(59));
        // Two series and the footer row.
        ParkApp.waitUntil("the series", () -> listOf(energy).getItemCount() == 3);
        RecyclerView recycler = energy.getRecyclerView().getListView();
        recycler.scrollToPosition(1);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        EnergyListAdapter.ViewHolder water = (EnergyListAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(1);
        assertEquals("用水量（吨）", water.binding.charName.getText().toString());
        assertEquals(null, water.binding.chart1.getData());

        listOf(energy).onBindViewHolder(water, 0);
        assertEquals("用电量（千瓦时）", water.binding.charName.getText().toString());
        assertEquals(3, water.binding.chart1.getData().getDataSets().get(0).getEntryCount());
    }

    /** H10: a provider's detail heads its comments; a comment is sent from the reply box. */
    @Test
    public void providerDetailShowsTheProviderAboveItsComments() {
        ParkApp.login("zhangwei", "Zw2026park");
        ProviderVO vo = new ProviderVO();
        vo.setId("P1");
        Activity detail = ParkApp.start(ProviderDetailActivity.newIntent(host, vo));
        ParkApp.waitUntil("the provider", () -> ParkApp.texts(detail).contains("代理记账、税务筹划。"));
        assertTrue(ParkApp.texts(detail).stream().anyMatch(text -> text.endsWith("汇通财税")));
        View reply = detail.findViewById(cn.telvobex.gxfz.R.id.reply_lyt);
        ParkApp.waitUntil("the reply box", () -> reply.getVisibility() == View.VISIBLE);

        int before = ParkServer.rows("provider_comments").size();
        ((EditText) detail.findViewById(cn.telvobex.gxfz.R.id.reply_edt)).setText("服务很专业");
        detail.findViewById(cn.telvobex.gxfz.R.id.reply_btn).performClick();
        ParkApp.waitUntil("the comment", () -> ParkServer.rows("provider_comments").size() == before + 1);
    }

    /** H6: the park's documents of the first type (code 54); a row's download button fetches the document. */
    @Test
    public void downloadAParkDocument() {
        ParkApp.login("zhangwei", "Zw2026park");
        File file = new File(FileUtils.buildDownloadFilePath("D1", "入园须知.pdf"));
        file.delete();
        Fragment main = open(new PRouter.Builder(host).setItemCodes(54));
        assertTrue(main instanceof DocDownloadMainActivity);
        DocListFragmentNew[] docs = new DocListFragmentNew[1];
        ParkApp.waitUntil("the documents", () -> {
            for (Fragment f : main.getActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof DocListFragmentNew) {
                    docs[0] = (DocListFragmentNew) f;
                }
            }
            return docs[0] != null && listOf(docs[0]) != null && listOf(docs[0]).getItemCount() == 2;
        });
        RecyclerView recycler = docs[0].getRecyclerView().getListView();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        DocListAdapter.ItemViewHolder row = (DocListAdapter.ItemViewHolder) recycler.findViewHolderForAdapterPosition(0);
        assertEquals("入园须知.pdf", row.getBinding().getVo().getName());

        row.getBinding().downloadBtn.performClick();
        ParkApp.waitUntil("the document on the phone", () -> file.length() > 0);
        assertEquals(DownLoadManager.STATE_DOWNLOADED,
                DownLoadService.getDowdLoadManager().getAttachmentState("D1", "入园须知.pdf", null));
        // The row itself turns to "downloaded".
        ParkApp.waitUntil("the downloaded row", () -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 1920);
            DocListAdapter.ItemViewHolder shown = (DocListAdapter.ItemViewHolder) recycler.findViewHolderForAdapterPosition(0);
            return shown.getBinding().getDownload().getStatus() == DocListAdapter.DownloadInfoVO.DOWNLOAD_SUCCESS;
        });
        file.delete();
    }

    private static List<EditText> editTexts(View view) {
        List<EditText> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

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
