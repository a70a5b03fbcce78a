/*
 * A ring progress indicator that draws a blue arc for the part done, a grey arc for the rest and
 * the percentage as centered text. setProgress clamps the value to 0 to 100 and invalidates, and
 * onDraw reads the stored value together with the paints set up in the constructor. Stroke width
 * and text size are scaled by display density, so the ring looks the same across screens.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度，中间显示百分比（下载进度）
 */
public class DonutProgress extends View {

    /**
     * Progress scale; a full ring equals 100.
     */
    private static final int MAX = 100;

    private int progress;
    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setStrokeWidth(3 * density);
        finishedPaint.setColor(Color.rgb(66, 145, 241));
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setStrokeWidth(3 * density);
        unfinishedPaint.setColor(Color.rgb(204, 204, 204));
        textPaint.setColor(Color.rgb(66, 145, 241));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param progress 0到100
     */
    public void setProgress(int progress) {
        // Clamped, so 130 becomes 100 and -5 becomes 0, which keeps the sweep within 0 to 360
        // degrees.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = finishedPaint.getStrokeWidth();
        // The stroke is centered on the oval's edge, so insetting by half its width keeps it
        // inside the view bounds.
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        // For example, progress 25 gives a sweep of 90 degrees.
        float sweep = 360f * progress / MAX;
        // Arcs start at -90 degrees, the top. The grey arc covers what remains: for 25 it starts
        // at 0 degrees and sweeps 270.
        canvas.drawArc(rect, -90 + sweep, 360 - sweep, false, unfinishedPaint);
        canvas.drawArc(rect, -90, sweep, false, finishedPaint);
        // ascent is negative, so subtracting half of ascent plus descent lowers the baseline until
        // the text's vertical middle sits at the view's center.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, y, textPaint);
    }
}
