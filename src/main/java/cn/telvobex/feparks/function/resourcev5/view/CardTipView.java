/*
 * Draws a ticket-like card background: a white body whose left and right edges each have a
 * semicircular notch, with a dashed line across the vertical middle that leaves a centred gap. The
 * notch radius comes from half the view height, so the shape scales with the height set by layout.
 * The gap width is taken from mTextBound. Both constructors call init() because onDraw uses the
 * paints it creates.
 */
package cn.telvobex.feparks.function.resourcev5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class CardTipView extends View {

    Paint paint;
    Paint bgPaint;
    Paint linePaint;
    Paint textPaint;
    Rect mTextBound = new Rect();


    public CardTipView(Context context) {
        super(context);
        init();
    }

    /**
     * Like the one-argument constructor, this constructor calls init() so the paints are set
     * before onDraw.
     */
    public CardTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Fully transparent, so the two circles drawn with this paint in onDraw leave no visible
        // mark.
        paint.setColor(Color.parseColor("#00000000"));
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.WHITE);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#80000000"));
        // Dashes are 5 px drawn and 10 px skipped, starting 1 px into the pattern.
        DashPathEffect effects = new DashPathEffect(new float[]{5, 10}, 1);
        linePaint.setPathEffect(effects);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int tip = getHeight() / 2;
        int rectWidth = getWidth();
        canvas.drawCircle(0, tip, tip, paint);
        canvas.drawCircle(rectWidth, tip, tip, paint);

        Path path = new Path();
        Path raPath = new Path();
        // REVERSE_DIFFERENCE keeps the strip minus the circle, so the left strip of width tip is
        // filled white except for a notch of radius tip - 5; for a height of 40, tip is 20 and the
        // notch radius is 15.
        path.addCircle(0, tip, tip - 5, Path.Direction.CCW);
        raPath.addRect(0, 0, tip, getHeight(), Path.Direction.CCW);
        path.op(raPath, Path.Op.REVERSE_DIFFERENCE);
        canvas.drawPath(path, bgPaint);

        Path pathr = new Path();
        Path raPathr = new Path();
        pathr.addCircle(rectWidth, tip, tip - 5, Path.Direction.CCW);
        raPathr.addRect(rectWidth - tip, 0, rectWidth, getHeight(), Path.Direction.CCW);
        pathr.op(raPathr, Path.Op.REVERSE_DIFFERENCE);
        canvas.drawPath(pathr, bgPaint);

        // Fills the white body between the two notched strips.
        Rect cRect = new Rect(tip, 0, rectWidth - tip, getHeight());
        canvas.drawRect(cRect, bgPaint);

        Path linePathL = new Path();
        linePathL.moveTo(tip, tip);
        // Ends where a centred gap of mTextBound's width begins; for a width of 300 and a text
        // width of 100, the left dash runs from tip to 100 and the right dash from 200 to width -
        // tip.
        linePathL.lineTo((getWidth() - mTextBound.width()) / 2, tip);
        canvas.drawPath(linePathL, linePaint);

        Path linePathR = new Path();
        linePathR.moveTo((getWidth() - mTextBound.width()) / 2 + mTextBound.width(), tip);
        linePathR.lineTo(rectWidth - tip, tip);
        canvas.drawPath(linePathR, linePaint);

    }
}
