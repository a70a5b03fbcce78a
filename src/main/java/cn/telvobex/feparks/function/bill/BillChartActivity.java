/*
 * Fragment that requests the enterprise's monthly cost report once at start and again on each
 * reload. A non-empty list goes to ChartViewAdapter, which draws one bar chart per fee. An empty
 * or missing list shows the empty state, and a failure shows the error tip with its reload.
 */
package cn.telvobex.feparks.function.bill;

import android.support.v7.widget.LinearLayoutManager;

import cn.telvobex.feparks.function.homepage.adapter.ChartViewAdapter;
import cn.telvobex.feparks.model.protocol.CostReportListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BillChartActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * 账单图表 (item code 53): the enterprise's fees month by month, one bar chart a fee.
 */
public class BillChartActivity extends NewBaseFragment<BillChartActivityBinding> {

    private ChartViewAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.bill_chart_activity;
    }

    @Override
    public void initFragment() {
        setTitle("账单图表");
        adapter = new ChartViewAdapter(getContext());
        binding.charRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.charRecyclerView.setAdapter(adapter);
        // Reload calls the same method as the first load, so it also shows the loading state
        // again.
        binding.chartLoadingMaskView.setReloadListener(this::requestChart);
        requestChart();
    }

    private void requestChart() {
        binding.chartLoadingMaskView.showLoading();
        // The request is sent with no fields set here.
        request(new CostReportListRequest(), CostReportListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        CostReportListResponse chart = (CostReportListResponse) response;
        // A null list and an empty list are handled alike and leave the adapter untouched.
        if (chart.getCostReportList() == null || chart.getCostReportList().isEmpty()) {
            binding.chartLoadingMaskView.showListEmpty();
        } else {
            binding.chartLoadingMaskView.showFinishLoad();
            adapter.addDataList(chart.getCostReportList());
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        binding.chartLoadingMaskView.showLoadErrorTip();
    }
}
