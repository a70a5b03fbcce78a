// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: a line
// chart view. It holds its data and settings and draws plainly: the lines (filled below when asked),
// the x labels and the value labels from the formatters, or the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {

    private LineData mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private String mNoDataText = "No chart data available.";
    private boolean mScaleEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** Drops the data: the no-data text is drawn. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /**
     * The flag is only stored, since this view handles no touches; in MPAndroidChart it lets the
     * user pinch and drag to scale the axes.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** No animation here: the chart is simply redrawn. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /**
     * Unlike MPAndroidChart, this draws no circles at the entries, no axis lines, grid lines,
     * y-axis labels or legend, and never reads the right axis or any axis maximum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 10 * density;
        // The no-data text also shows when the data holds no entries; MPAndroidChart checks only
        // for null data.
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(textSize * 1.2f);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float left = getPaddingLeft() + 10 * density;
        float right = getWidth() - getPaddingRight() - 10 * density;
        float top = getPaddingTop() + textSize * 2;
        float bottom = getHeight() - getPaddingBottom() - textSize * 2;
        mViewPortHandler.setContentRect(left, top, right, bottom);

        float xMin = mData.getXMin();
        float xMax = mData.getXMax();
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        // A custom minimum above the data's lowest y is ignored here, while MPAndroidChart sets
        // the axis to exactly the custom minimum.
        if (mAxisLeft.isAxisMinCustom()) {
            yMin = Math.min(yMin, mAxisLeft.getAxisMinimum());
        }
        float xSpan = xMax - xMin == 0 ? 1 : xMax - xMin;
        float ySpan = yMax - yMin == 0 ? 1 : yMax - yMin;

        java.util.List<ILineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            if (set.getEntryCount() == 0) continue;
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xMin) / xSpan * (right - left);
                float py = bottom - (e.getY() - yMin) / ySpan * (bottom - top);
                if (i == 0) line.moveTo(px, py); else line.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                Entry last = set.getEntryForIndex(set.getEntryCount() - 1);
                Entry first = set.getEntryForIndex(0);
                fill.lineTo(left + (last.getX() - xMin) / xSpan * (right - left), bottom);
                fill.lineTo(left + (first.getX() - xMin) / xSpan * (right - left), bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(line, mPaint);

            if (set.isDrawValuesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(set.getValueTextSize() * density);
                mPaint.setTextAlign(Paint.Align.CENTER);
                IValueFormatter f = set.getValueFormatter();
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    String text = f == null ? String.valueOf(e.getY()) : f.getFormattedValue(e.getY(), e, s, mViewPortHandler);
                    float px = left + (e.getX() - xMin) / xSpan * (right - left);
                    float py = bottom - (e.getY() - yMin) / ySpan * (bottom - top);
                    canvas.drawText(text, inside(text, px), py - 4 * density, mPaint);
                }
            }
        }

        // Exactly the label count is drawn, spread evenly over the x range; MPAndroidChart rounds
        // the step to a tidy interval, so its count can differ unless forced.
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() && mXAxis.getLabelCount() > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(textSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            int count = mXAxis.getLabelCount();
            for (int i = 0; i < count; i++) {
                float value = count == 1 ? xMin : xMin + xSpan * i / (count - 1);
                float px = left + (value - xMin) / xSpan * (right - left);
                String label = mXAxis.getFormattedLabel(value);
                canvas.drawText(label, inside(label, px), bottom + textSize * 1.5f, mPaint);
            }
        }

        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(textSize);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), right, getHeight() - getPaddingBottom() - 2 * density, mPaint);
        }
    }

    /** The x at which a label centred on x is drawn whole inside the chart. */
    private float inside(String text, float x) {
        float half = mPaint.measureText(text) / 2;
        return Math.max(getPaddingLeft() + half, Math.min(x, getWidth() - getPaddingRight() - half));
    }
}
