/*
 * Draws a radio button's left compound drawable and its text as one horizontally centered group.
 * onDraw measures the text and places the drawable and the text side by side from a shared left
 * offset. When there is no left drawable, it falls back to the normal drawing.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RadioButton;

public class DrawableCenterRadioBtn extends RadioButton {
    public DrawableCenterRadioBtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawableCenterRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterRadioBtn(Context context) {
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
                textPaint.getTextBounds(text, 0, text.length(), bounds);


                int drawablePadding = this.getCompoundDrawablePadding();
                int drawableWidth = drawableLeft.getIntrinsicWidth();


                // The group width adds the drawable's intrinsic width and the padding to the tight
                // text bounds. For example, width 200, text 60, drawable 24 and padding 8 give 92,
                // so the drawable starts at 54 and the text at 86.
                float bodyWidth = bounds.width() + drawableWidth + drawablePadding;


                // restore() undoes the translation, so the text below is placed in untranslated
                // view coordinates.
                canvas.save();
                canvas.translate((getWidth() - bodyWidth) / 2, (this.getHeight() - drawableLeft.getIntrinsicHeight()) / 2);
                drawableLeft.draw(canvas);
                canvas.restore();

                //text
                Paint.FontMetricsInt fontMetrics = getPaint().getFontMetricsInt(); 
                // Subtracting top and bottom from the height and halving gives a baseline that
                // centers the font's box. For example, height 100, top -30 and bottom 8 give 61.
                int distance = (getHeight() + 0 - fontMetrics.bottom - fontMetrics.top) / 2; //计算文字居中显示的距离，
                Log.e("Test", "getDistance()=" + getHeight() + "   textBounds.height()==" + bounds.height());
                // super.onDraw is not called on this path, so only this drawable and text are
                // painted, not the button indicator that CompoundButton draws in onDraw.
                canvas.drawText(getText().toString(), (getWidth() - bodyWidth) / 2 + drawableWidth + drawablePadding, distance, this.getPaint());

            } else {
                super.onDraw(canvas);
            }
        } else {
            // Without a left drawable the default drawing is used.
            super.onDraw(canvas);
        }
    }
}
