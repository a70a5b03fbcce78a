/*
 * Draws a short black bar with round ends along the bottom of its bounds.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MyIndicatorDrawable extends Drawable{


    Paint paint;

    public MyIndicatorDrawable(){
        super();
        init();
    }

    private void init(){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        // The line spans the middle half of the width, for example 50 to 150 for width 200. With a
        // 10-pixel stroke centred 5 above the bottom, the bar reaches the bottom edge, and the
        // round caps add 5 at each end.
        canvas.drawLine(getBounds().width()/4,getBounds().height()-5,3*getBounds().width()/4,getBounds().height()-5,paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
