/*
 * A vertical strip that draws each section label in an equal-height slot and reports which slot a
 * touch is over. setSections replaces the labels and redraws. onDraw and onTouchEvent both divide
 * the view height by the number of sections, so drawing and hit-testing use the same slots. Down
 * and move events are consumed and passed to the listener, which can be called many times with the
 * same index during one drag.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 列表旁竖排的首字母条，按下或滑过一个字母时回调它的分组序号
 */
public class FirstCharScroller extends View {

    public interface OnSectionSelectedListener {
        void onSectionSelected(int section);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, because setSections swaps null for an empty array; onDraw and onTouchEvent read
     * its length without a null check.
     */
    private Object[] sections = new Object[0];
    private OnSectionSelectedListener listener;

    public FirstCharScroller(Context context) {
        this(context, null);
    }

    public FirstCharScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSections(Object[] sections) {
        this.sections = sections == null ? new Object[0] : sections;
        invalidate();
    }

    public void setOnSectionSelectedListener(OnSectionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sections.length == 0) {
            return;
        }
        // For example, 26 labels in a 520px view give 20px slots.
        float itemHeight = (float) getHeight() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            // Label i is centered at itemHeight*(i+0.5), and the ascent/descent term moves the
            // baseline so the glyphs sit vertically centered there. String.valueOf lets any object
            // serve as a label.
            canvas.drawText(String.valueOf(sections[i]), getWidth() / 2f, itemHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no labels or no height yet, touches are not consumed; the height check also keeps a
        // zero height out of the division below.
        if (sections.length == 0 || getHeight() == 0) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // For example, y=250 in a 520px view with 26 labels gives 250/520*26 = 12.5, which
            // truncates to 12.
            int section = (int) (event.getY() / getHeight() * sections.length);
            // Clamps touches dragged past the strip: a negative y becomes 0 and a y beyond the
            // bottom becomes the last index.
            section = Math.max(0, Math.min(sections.length - 1, section));
            if (listener != null) {
                listener.onSectionSelected(section);
            }
            // Returning true on DOWN keeps the following MOVE events coming to this view.
            return true;
        }
        // UP, CANCEL and other actions get the default View handling.
        return super.onTouchEvent(event);
    }
}
