/*
 * A LinearLayout that paints a filled trapezoid against its right edge, behind its children, in a
 * settable color. The trap type picks which edge is wider: the top edge (TYPE_DOWN) or the bottom
 * edge (TYPE_UP).
 */
package cn.telvobex.feparks.function.bill.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ContainerWithTrapezoidBgColor extends LinearLayout {

    public static final int TYPE_DOWN = 0;
    public static final int TYPE_UP = 1;

    /**
     * Only TYPE_DOWN is tested in onDraw, so any value other than 0 draws the TYPE_UP shape.
     */
    private int trapType = TYPE_DOWN;
    private int color = Color.parseColor("#4AB7AE");

    public ContainerWithTrapezoidBgColor(Context context) {
        super(context);
    }

    public ContainerWithTrapezoidBgColor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint p = new Paint();
        p.setAntiAlias(true);

        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(10);
        p.setColor(color);

        int width = getWidth();
        int height = getHeight();

        Path path = new Path();


        // Integer division on the coordinates: for a 300x100 view, TYPE_DOWN gives (150,0),
        // (300,0), (300,100), (200,100), a top edge of 150 and a bottom edge of 100. TYPE_UP swaps
        // the 150 and 200 x-values.
        if (trapType == TYPE_DOWN) {
            path.moveTo(width / 2, 0);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(width * 2 / 3, height);
        } else {
            path.moveTo(width * 2 / 3, 0);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(width / 2, height);
        }

        // The path is left open, but the FILL style fills it as if closed back to its start point.
        canvas.drawPath(path, p);

    }

    /**
     * Takes effect on the next onDraw pass.
     */
    public void setTrapType(int type) {
        this.trapType = type;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
