/*
 * Draws one MPAndroidChart line chart per energy item, each row holding the item's name and a
 * chart of its values. buildChart turns the values into points at x = 0, 1, 2 and so on, and
 * MyYAxisValueFormatter maps those x positions back to the month text of the matching value for
 * the axis labels.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.EnergyVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceEnergyListItemBinding;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class EnergyListAdapter extends BaseRecyclerViewAdapter<EnergyVO> {
    public EnergyListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceEnergyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_energy_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The chart is rebuilt on every bind because holders are reused across items.
        buildChart(viewHolder.binding, getItem(position));
        viewHolder.binding.charName.setText(getItem(position).getName());
        viewHolder.binding.executePendingBindings();
    }

    private void buildChart(ServiceEnergyListItemBinding binding, EnergyVO vo) {
        // An empty value list clears the chart, which also drops any data left by the item this
        // holder showed before, so the chart falls back to its no-data text.
        if (CommonUtil.isEmptyList(vo.getValue())) {
            binding.chart1.getDescription().setEnabled(false);
            binding.chart1.setNoDataText("数据为空，刷新试一下");
            binding.chart1.clear();
            return;
        }

        ArrayList<ILineDataSet> datasets = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<Entry>();
        // Points use the list index as x, not a date: values 12, 30, 7 become (0,12), (1,30),
        // (2,7).
        int i = 0;
        for (EnergyVO.ValueVO valueVO : vo.getValue()) {
            values.add(new Entry(i, valueVO.getData()));
            i++;
        }
        LineDataSet chartDataSet = new LineDataSet(values, "");
        // One opaque color serves the line, the point circles and the fill; the fill is drawn at
        // alpha 150 out of 255.
        chartDataSet.setColor(Color.argb(0xFF, 0x52, 0xCF, 0xFF));
        chartDataSet.setCircleColor(Color.argb(0xFF, 0x52, 0xCF, 0xFF));
        chartDataSet.setLineWidth(1f);
        chartDataSet.setCircleRadius(0f);
        chartDataSet.setDrawCircleHole(false);
        chartDataSet.setValueTextSize(9f);
        chartDataSet.setDrawFilled(true);
        chartDataSet.setFillColor(Color.argb(0xFF, 0x52, 0xCF, 0xFF));
        chartDataSet.setFillAlpha(150);
        chartDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        chartDataSet.setDrawValues(true);
        datasets.add(chartDataSet);
        LineData data = new LineData(datasets);

        binding.chart1.setData(data);
        binding.chart1.getDescription().setText("");
        XAxis xAxis = binding.chart1.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Forcing the label count to the number of values puts one label at each integer x, so 12
        // values give labels at 0 through 11 and every month is named.
        xAxis.setLabelCount(vo.getValue().size(), true);
        xAxis.setValueFormatter(new MyYAxisValueFormatter(vo.getValue()));

        YAxis axisRight = binding.chart1.getAxisRight();
        axisRight.setDrawLabels(false);
        axisRight.setDrawGridLines(false);
        YAxis axisLeft = binding.chart1.getAxisLeft();
        // The left axis always starts at zero with exactly five evenly spaced labels; the right
        // axis stays but shows neither labels nor grid.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setLabelCount(5, true);

        binding.chart1.getLegend().setEnabled(false);
        binding.chart1.setScaleEnabled(false);

        binding.executePendingBindings();
        // Animates the rise of the line over 1500 milliseconds each time the row is bound.
        binding.chart1.animateY(1500);
    }

    /**
     * Though named for the Y axis, it is installed on the X axis in buildChart.
     */
    static class MyYAxisValueFormatter implements IAxisValueFormatter {
        private List<EnergyVO.ValueVO> values;

        MyYAxisValueFormatter(List<EnergyVO.ValueVO> values) {
            this.values = values;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                // Truncates the axis value to an index, so 2.0 gives the third value's month; a
                // value past the end of the list throws and falls through to the fixed label
                // below.
                return values.get((int) value).getMonth();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "月";
        }

        @Override
        public int getDecimalDigits() {
            return 1;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServiceEnergyListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
