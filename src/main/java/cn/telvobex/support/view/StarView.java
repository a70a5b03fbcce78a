/*
 * Draws five stars in a row, each first painted grey and then covered from the left in orange by
 * the part of the mark it holds, so a mark of 3.5 shows three full stars and half of the fourth.
 * onMeasure, starSize, onDraw and onTouchEvent all split the content width into five equal cells,
 * and the star square is the smaller of a cell's width and the content height. When a listener is
 * set, touches choose a whole mark from 1 to 5 and report it. Without a listener, touches get the
 * default View handling.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五角星评分：按分数画实心星（可以半颗），设置了监听时可以点选打分
 */
public class StarView extends View {

    private static final int STAR_COUNT = 5;

    /**
     * Current mark. setMark clamps it to 0..5, and touches store only whole values from 1 to 5.
     */
    private float mark;
    private OnStarChangeListener starChangeListener;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A single path that buildStar rebuilds for each star just before that star is drawn.
     */
    private final Path starPath = new Path();

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.rgb(255, 170, 0));
        emptyPaint.setColor(Color.rgb(221, 221, 221));
    }

    /**
     * @param mark 0到5
     */
    public void setMark(Float mark) {
        // A null mark is treated as zero; values outside 0..5 are clamped, so 7 becomes 5.
        float value = mark == null ? 0 : mark;
        this.mark = Math.max(0, Math.min(STAR_COUNT, value));
        invalidate();
    }

    public void setStarChangeLister(OnStarChangeListener listener) {
        this.starChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default star is 16dp. At density 2 that is 32 px, so the wrap_content size is 160 px
        // wide by 32 px high, plus padding.
        int defaultStar = (int) (16 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultStar * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(defaultStar + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float starSize() {
        // For example, content of 200x30 px gives 40 px cells and a star size of 30, which keeps
        // each star square and inside its cell.
        float w = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(w, h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        // The size is zero or less before layout, or when padding eats the whole view, so nothing
        // is drawn.
        if (size <= 0) {
            return;
        }
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        // Centres the stars vertically in the content area; the left offset on the next lines
        // centres each star in its own cell.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * cellWidth + (cellWidth - size) / 2;
            buildStar(left, top, size);
            canvas.drawPath(starPath, emptyPaint);
            // Fraction of star i to fill. With mark 3.5, star 3 gets 0.5, star 4 clamps to 0 and
            // stars 0 to 2 clamp to 1.
            float fill = Math.max(0, Math.min(1, mark - i));
            if (fill > 0) {
                canvas.save();
                // Clipping to the left part of the star's square makes the orange cover only that
                // fraction of the grey star beneath it.
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        // The inner radius is 40% of the outer one. The ten vertices alternate between outer and
        // inner every 36 degrees, starting at -90 degrees so the first point is at the top.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (starChangeListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
                if (cellWidth <= 0) {
                    return true;
                }
                // 点到第几颗就是几分，最少一分
                int value = (int) Math.ceil((event.getX() - getPaddingLeft()) / cellWidth);
                // A touch on or left of the padding edge gives 0 or less and is raised to 1; a
                // touch past the last cell is lowered to 5.
                value = Math.max(1, Math.min(STAR_COUNT, value));
                // Because the listener fires only when the value changes, a drag across one star
                // reports it once.
                if (value != mark) {
                    mark = value;
                    invalidate();
                    starChangeListener.onStarChange((float) value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnStarChangeListener {
        void onStarChange(Float mark);
    }
}
