/*
 * Draws a half-circle gauge: a gray track over the top half, an arc in the given color covering
 * percent of it, the percent inside, and a title just above the center line.
 * setColorAndPercentData stores clamped values and invalidates. onMeasure derives the height from
 * the width unless the height is exact. onDraw sizes the arc from whichever side is tighter.
 */
package cn.telvobex.support.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 半圆仪表：弧线按百分比着色，中间显示百分比和标题
 */
public class HalfCircleProgressView extends View {

    private String title = "";
    private int percent;
    private int color = Color.rgb(66, 145, 241);

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint percentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public HalfCircleProgressView(Context context) {
        this(context, null);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(8 * density);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(Color.rgb(238, 238, 238));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        percentPaint.setTextAlign(Paint.Align.CENTER);
        percentPaint.setTextSize(20 * scaled);
        percentPaint.setFakeBoldText(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(12 * scaled);
        titlePaint.setColor(Color.rgb(153, 153, 153));
    }

    /**
     * @param title   弧线下面的文字
     * @param percent 0到100
     * @param color   弧线和百分比的颜色
     */
    public void setColorAndPercentData(String title, int percent, int color) {
        // A null title draws as empty text, and percent is kept within 0..100.
        this.title = title == null ? "" : title;
        this.percent = Math.max(0, Math.min(100, percent));
        this.color = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 高度不够半圆时按宽度的一半加线宽
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            // A width of 300 px with a 16 px stroke gives a height of 150 + 32 = 182 px.
            setMeasuredDimension(width, (int) (width / 2f + bgPaint.getStrokeWidth() * 2));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = bgPaint.getStrokeWidth();
        // At 300x182 px with a 16 px stroke, min(150, 166) - 16 gives a radius of 134, and cy
        // becomes 150.
        float radius = Math.min(getWidth() / 2f, getHeight() - stroke) - stroke;
        float cx = getWidth() / 2f;
        float cy = stroke + radius;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The track starts at 180 degrees (the left) and sweeps 180 degrees clockwise over the top
        // to the right.
        canvas.drawArc(rect, 180, 180, false, bgPaint);
        arcPaint.setColor(color);
        if (percent > 0) {
            // 50 percent sweeps 90 degrees and ends at the top. At 0 only the track is drawn.
            canvas.drawArc(rect, 180, 180f * percent / 100, false, arcPaint);
        }
        percentPaint.setColor(color);
        canvas.drawText(percent + "%", cx, cy - radius / 3, percentPaint);
        // The baseline sits one descent above the center, so the title's lowest glyph parts end on
        // the line through the arc's ends.
        canvas.drawText(title, cx, cy - titlePaint.descent(), titlePaint);
    }
}
