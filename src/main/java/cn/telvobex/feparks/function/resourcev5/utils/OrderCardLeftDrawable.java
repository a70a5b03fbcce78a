/*
 * Fills the canvas white except for a circle centred on the left edge at mid-height, which leaves
 * a half-circle notch cut into the left side.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class OrderCardLeftDrawable extends Drawable {

    Paint paint;

    public OrderCardLeftDrawable() {
        super();
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This colour is fully transparent, so the circle drawn with it leaves the notch
        // see-through.
        paint.setColor(Color.parseColor("#00000000"));
    }

    @Override
    public void draw(Canvas canvas) {
        // The radius is half the height. For height 100 the circle is centred at (0, 50) with
        // radius 50, so the notch reaches 50 pixels in from the left edge; integer division rounds
        // an odd height down.
        canvas.drawCircle(0, getBounds().height() / 2, getBounds().height() / 2, paint);
        // The circle is left out of the clip, so the white fill does not cover it.
        canvas.save();
        Path circle = new Path();
        circle.addCircle(0, getBounds().height() / 2, getBounds().height() / 2, Path.Direction.CW);
        canvas.clipPath(circle, Region.Op.DIFFERENCE);
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_OVER);
        canvas.restore();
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
