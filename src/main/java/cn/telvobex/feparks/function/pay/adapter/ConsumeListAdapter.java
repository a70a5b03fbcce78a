/*
 * Shows a list of ConsumeVO rows under a header that draws a line chart of either the consume
 * series or the income series from a ConsumeListHeaderResponse. The base adapter calls getHeadView
 * to build the header, and the header binding kept there is what every later header method draws
 * into. setHeaderData stores the response and draws the consume chart; the header's switch button
 * then flips between the two series by reading currChartType. Each series is one inner list of
 * getDataList (index 0 for consume, index 1 for income) and is turned into chart points by
 * buildChart. The X axis is labelled with each point's month, and rows get a rounded bottom
 * background only when they end a month group.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderResponse;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayConsumeListHeaderBinding;
import cn.telvobex.gxfz.databinding.PayConsumeListItemBinding;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class ConsumeListAdapter extends BaseRecyclerViewAdapter<ConsumeVO> {
    /**
     * Values stored in currChartType; the switch button uses them to pick the other chart.
     */
    private static final int CONSUME = 1;
    private static final int IN_COME = 2;

    private Context mContext;
    /**
     * Stays null until setHeaderData runs, and both chart methods then draw nothing.
     */
    private ConsumeListHeaderResponse headerData;
    private ConsumeListAdapter.OnItemClickListener mListener;
    /**
     * Set only in getHeadView, so showListEmptyTip, setHeaderData and the switch button need the
     * header to have been created first.
     */
    private PayConsumeListHeaderBinding headerBinding;

    /**
     * Starts as CONSUME to match setHeaderData, which always draws the consume chart first.
     */
    private int currChartType = CONSUME;

    public ConsumeListAdapter(Context context, ConsumeListAdapter.OnItemClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
    }

    @Override
    protected View getHeadView(Context mContext, ViewGroup mParent) {
        this.headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pay_consume_list_header, mParent, false);
        // Toggles the chart: when income is showing the consume chart is drawn, and in every other
        // state the income chart is drawn.
        headerBinding.switchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currChartType == IN_COME) {
                    showConsumeChart();
                } else {
                    showInComeChart();
                }
            }
        });
        return headerBinding.getRoot();
    }

    /**
     * Shows the empty image and tip and hides the chart and the header layout; nothing in this
     * adapter makes them visible again.
     */
    public void showListEmptyTip() {
        headerBinding.emptyImage.setVisibility(View.VISIBLE);
        headerBinding.emptyTip.setVisibility(View.VISIBLE);
        headerBinding.chart1.setVisibility(View.GONE);
        headerBinding.headLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PayConsumeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pay_consume_list_item, parent, false);
        ConsumeListAdapter.ItemViewHolder holder = new ConsumeListAdapter.ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    /**
     * Whatever chart was showing before, a new response always resets the header to the consume
     * chart.
     */
    public void setHeaderData(ConsumeListHeaderResponse data) {
        headerData = data;
        showConsumeChart();
    }

    private void showConsumeChart() {
        // The type is set before the data check, so the switch state changes even when no chart is
        // drawn.
        currChartType = CONSUME;
        // Needs at least one inner list, because the consume series is index 0; with exactly one
        // list the consume chart draws but switching to income leaves the chart as it was.
        if (headerData != null && headerData.getDataList() != null && headerData.getDataList().size() != 0) {
            headerBinding.tip.setText("总支出");
            headerBinding.totalFee.setText(StringUtils.getAmount(headerData.getSumConsume()));
            List<ConsumeListHeaderResponse.DataVO> mData = headerData.getDataList().get(0);
            buildChart(headerBinding, mData, Color.parseColor("#17D0BC"), getDrawable(R.drawable.consume_list_head_chart_a));
        }
    }

    private void showInComeChart() {
        currChartType = IN_COME;
        // Needs two inner lists because the income series is index 1.
        if (headerData != null && headerData.getDataList() != null && headerData.getDataList().size() >= 2) {
            headerBinding.tip.setText("总收入");
            headerBinding.totalFee.setText(StringUtils.getAmount(headerData.getSumIncome()));
            List<ConsumeListHeaderResponse.DataVO> mData = headerData.getDataList().get(1);
            buildChart(headerBinding, mData, Color.parseColor("#FF6262"), getDrawable(R.drawable.consume_list_head_chart_b));
        }
    }

    /**
     * Resolves the drawable through the context given to the constructor, which fills the area
     * under the line.
     */
    private Drawable getDrawable(int id) {
        return mContext.getResources().getDrawable(id);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConsumeListAdapter.ItemViewHolder itemViewHolder = (ConsumeListAdapter.ItemViewHolder) holder;
        // The flag is true for even positions: row 0 gets true, row 1 false, row 2 true.
        itemViewHolder.binding.setIsOdd(position % 2 == 0);
        itemViewHolder.binding.setConsumeVo(this.getDataSet().get(position));
        itemViewHolder.binding.executePendingBindings();

        // The position used by the tap is the one captured at bind time, and the item it reads is
        // looked up when the row is tapped.
        itemViewHolder.binding.payConsumeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItem(getDataSet().get(position));
            }
        });

        // The next item continues the same month group, so no rounded bottom border here
        boolean borderBottomDisplaySpace = this.getDataSet().size() > position + 1 && StringUtils.isBlank(this.getDataSet().get(position + 1).getMonthTitle());
        // The last row fails size > position + 1 and so always gets the rounded background; with
        // month titles on rows 0 and 2, row 0 is white and row 1 is rounded.
        if (borderBottomDisplaySpace) {
            itemViewHolder.binding.payConsumeLayout.setBackgroundColor(Color.WHITE);
        } else {
            itemViewHolder.binding.payConsumeLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
        }
    }


    /**
     * Receives the ConsumeVO of a tapped row.
     */
    public interface OnItemClickListener {
        void onItem(ConsumeVO vo);
    }

    /**
     * The binding is filled in by onCreateItemViewHolder right after construction, never by this
     * constructor.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public PayConsumeListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Builds one data set from the series, styles the line, the fill and both axes, and then
     * starts an animated redraw.
     */
    private void buildChart(PayConsumeListHeaderBinding binding, List<ConsumeListHeaderResponse.DataVO> data, int lineColor, Drawable drawable) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        // X values are the list indices 0, 1, 2 and so on, which is what lets
        // MyYAxisValueFormatter map an axis value back to the DataVO at that index.
        int xIndex = 0;
        for (ConsumeListHeaderResponse.DataVO vo : data) {
            // Each point's height is the parsed totalfee string; for three records the points are
            // (0, fee0), (1, fee1) and (2, fee2).
            values.add(new Entry(xIndex++, StringUtils.parse2Float(vo.getTotalfee())));
        }

        LineDataSet set1 = new LineDataSet(values, "");
        set1.setColor(lineColor);
        set1.setCircleColor(lineColor);
        set1.setLineWidth(1f);
        // A radius of 0 hides the point circles, so only the smoothed line and its fill show.
        set1.setCircleRadius(0f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setValueTextColor(Color.parseColor("#40000000"));
        set1.setDrawFilled(true);
        set1.setFillDrawable(drawable);
        set1.setFillAlpha(150);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(true);
        // Labels each point with its Y value plus a trailing space, so 12.5 is shown as "12.5 ".
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return entry.getY() + " ";
            }
        });
        dataSets.add(set1);
        LineData lineData = new LineData(dataSets);

        binding.chart1.setData(lineData);
        binding.chart1.getDescription().setText("");
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        // Forcing the label count to the number of points makes the labels step by one across 0 to
        // n-1, so with six points there is one label at each index.
        xAxis.setLabelCount(data.size(), true);
        xAxis.setTextColor(Color.parseColor("#40000000"));
        xAxis.setAxisLineColor(Color.parseColor("#eeeeee"));
        xAxis.setValueFormatter(new MyYAxisValueFormatter(data));

        YAxis rightAxis = binding.chart1.getAxisRight();        //隐藏Y轴右部
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);

        YAxis leftAxis = binding.chart1.getAxisLeft();
        // The fill and the line always start from a zero baseline, even when every value is large.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawLabels(false);

        binding.chart1.getLegend().setEnabled(false);
        binding.chart1.setScaleEnabled(false);
        binding.executePendingBindings();
        // Animates the line growing on the Y axis over 1500 ms each time a chart is built,
        // including on each switch.
        binding.chart1.animateY(1500);
    }

    /**
     * Turns an X axis value into the month of the DataVO at that index; the cast truncates, so 2.0
     * reads index 2.
     */
    static class MyYAxisValueFormatter implements IAxisValueFormatter {
        private List<ConsumeListHeaderResponse.DataVO> values;

        MyYAxisValueFormatter(List<ConsumeListHeaderResponse.DataVO> values) {
            this.values = values;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // A value outside the list, or a null list, is caught; the stack trace is printed and
            // the fixed fallback label below is returned.
            try {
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
}
