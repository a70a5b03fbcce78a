/*
 * A TextView that shrinks its text until one line fits the measured width. Before each measure,
 * fit starts from originalSize and lowers the size 1 px at a time, stopping at half the original.
 */
package cn.telvobex.support.view.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 单行文字放不下时缩小字号，直到放得下（最小为原字号的一半）
 */
public class ResizeTextView extends AppCompatTextView {

    private float originalSize;

    public ResizeTextView(Context context) {
        this(context, null);
    }

    public ResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originalSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // fit sets sizes through super.setTextSize, which skips this override. So originalSize
        // keeps the requested size, and shorter text grows back to it.
        originalSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width gives fit no bound, so the text keeps its size.
        if (mode != MeasureSpec.UNSPECIFIED && getText() != null && originalSize > 0) {
            int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            fit(available);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void fit(int available) {
        if (available <= 0) {
            return;
        }
        String text = getText().toString();
        float size = originalSize;
        float min = originalSize / 2;
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        // A 40 px text measuring 300 px in a 250 px space steps down until it fits, stopping at 20
        // px even if it is still too wide.
        while (size > min && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Setting a new size requests layout again, so an unchanged size is not set.
        if (size != getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
