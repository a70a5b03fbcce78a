/*
 * Fills a RecyclerView with histogram bars built from cost-report rows. addDataList parses every
 * row's value, takes one ceiling from all of them, and turns each row into a HistogramViewVO that
 * carries that shared ceiling, so the bars are drawn against the same scale. onBindItemViewHolder
 * hands each item to the row's chart view, and the footer is hidden from construction.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.homepage.view.HistogramView;
import cn.telvobex.feparks.model.vo.CostReportVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeMainChartItemBinding;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TrafficUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 主页图表Adapter
 */
public class ChartViewAdapter extends BaseRecyclerViewAdapter<HistogramView.HistogramViewVO> {

    private Context mContext;

    public ChartViewAdapter(Context context) {
        super(context);
        this.mContext = context;
        // Hides the base adapter's footer so only chart rows show.
        setFootStatus(FOOT_STATUS_HIDE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept on the holder so binding a row needs no view lookups.
        HomeMainChartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_main_chart_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int positon) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Sets the item on the chart view; executePendingBindings then applies any pending binding
        // work at once rather than on the next frame.
        itemViewHolder.binding.charView.setHistogramViewVO(getItem(positon));
        itemViewHolder.binding.executePendingBindings();
    }

    /**
     * 转换数据
     */
    public void addDataList(List<CostReportVO> costReportVOList) {
        // Null or empty input returns early and leaves the current items unchanged.
        if (costReportVOList == null || costReportVOList.size() == 0) {
            return;
        }
        int index = 0;
        // A first pass collects all values so the ceiling is known before any item is built.
        double[] values = new double[costReportVOList.size()];
        Iterator<CostReportVO> iterator = costReportVOList.iterator();
        while (iterator.hasNext()) {
            Double value = StringUtils.parse2Double(iterator.next().getValue());
            values[index++] = value;
        }
        // The one ceiling from TrafficUtils.getMaxInt is passed to every item, so all bars share a
        // scale.
        int dataCeil = TrafficUtils.getMaxInt(values);
        List<HistogramView.HistogramViewVO> data = new ArrayList<>();
        for (CostReportVO bean : costReportVOList) {
            HistogramView.HistogramViewVO viewVo = new HistogramView.HistogramViewVO(bean.getName(), bean.getMonth(), StringUtils.parse2Double(bean.getValue()), dataCeil);
            data.add(viewVo);
        }
        // Replaces the adapter's items with the newly built list.
        resetItems(data);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public HomeMainChartItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
