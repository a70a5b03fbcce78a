/*
 * Draws a TextView's left compound drawable and its text together as a centered group, with the
 * drawable directly before the text. When a left drawable exists, onDraw computes the group width,
 * paints the drawable vertically centered, then draws the text on a centered baseline. Otherwise
 * TextView draws normally.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 使drawableleft和text一起居中显示
 */
public class DrawableCenterTextView extends TextView {
    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = this.getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {
                Rect bounds = new Rect();
                TextPaint textPaint = this.getPaint();
                String text = this.getText().toString();
                // measureText gives the advance width of the whole string, which becomes the
                // text's share of the group width.
                float textWidth = textPaint.measureText(text);

                int drawablePadding = this.getCompoundDrawablePadding();
                float drawableWidth = drawableLeft.getIntrinsicWidth();

                float bodyWidth = textWidth + drawableWidth + drawablePadding;

                canvas.save();
                // Both offsets are halves of the spare space. For example, a 200-wide view with 60
                // text, a 24 drawable and 8 padding puts the drawable at x 54 and the text at x
                // 86.
                canvas.translate((getWidth() - bodyWidth) / 2, (this.getHeight() - drawableLeft.getIntrinsicHeight()) / 2);
                drawableLeft.draw(canvas);
                canvas.restore();

                //text
                Paint.FontMetricsInt fontMetrics = getPaint().getFontMetricsInt(); 
                // Halving the height minus bottom and top places the baseline so the font's
                // ascent-to-descent box sits in the vertical middle.
                int distance = (getHeight() + 0 - fontMetrics.bottom - fontMetrics.top) / 2; //计算文字居中显示的距离，
                // The color is set here because this path skips super.onDraw, where TextView would
                // apply the current, state-dependent text color to its paint.
                getPaint().setColor(getCurrentTextColor());
                canvas.drawText(getText().toString(), (getWidth() - bodyWidth) / 2 + drawableWidth + drawablePadding, distance, this.getPaint());

            } else {
                super.onDraw(canvas);
            }
        } else {
            // Without compound drawables the default drawing is used.
            super.onDraw(canvas);
        }
    }
}
