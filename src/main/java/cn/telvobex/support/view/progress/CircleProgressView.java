/*
 * Draws a progress ring with the percent in its middle. setProgress clamps the value and
 * invalidates. onDraw paints a full gray track, then an orange arc whose sweep is that share of
 * 360 degrees, then the text. The paints and the RectF are built once and reused on every draw.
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
 * 圆形进度条，中间显示百分比
 */
public class CircleProgressView extends View {

    private static final int MAX = 100;

    private int progress;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(4 * density);
        bgPaint.setColor(Color.rgb(230, 230, 230));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(255, 128, 21));
        textPaint.setColor(Color.rgb(51, 51, 51));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param progress 百分数，0到100
     */
    public void setProgress(int progress) {
        // Out-of-range input is clamped, so -5 shows 0% and 130 shows 100%.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = bgPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The ring fits the largest centered square, inset by half the stroke so the stroke stays
        // inside the view. For 200x100 px with an 8 px stroke, size is 100 and rect runs from 54,4
        // to 146,96.
        float left = (getWidth() - size) / 2f + stroke / 2;
        float top = (getHeight() - size) / 2f + stroke / 2;
        rect.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(rect, 0, 360, false, bgPaint);
        // The arc starts at -90 degrees (the top) and runs clockwise, so progress 25 sweeps 90
        // degrees.
        canvas.drawArc(rect, -90, 360f * progress / MAX, false, progressPaint);
        // Moving the center by the average of descent and ascent puts the text's vertical middle
        // on the view's center.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, y, textPaint);
    }
}
