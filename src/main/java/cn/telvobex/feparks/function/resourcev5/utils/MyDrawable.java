/*
 * Draws its bounds as two side-by-side halves, one white and one dark grey, and isEnd decides
 * which half is dark. YQDayViewInflater uses it as the linkView background on the start and end
 * days of a range.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MyDrawable extends Drawable {

    Paint paintLeft;
    Paint paintRight;

    /**
     * Read on every draw: false puts white on the left and dark on the right, and true swaps them.
     */
    public boolean isEnd = false;



    public MyDrawable() {
        super();
        init();
    }

    public MyDrawable(boolean isEnd){
        super();
        this.isEnd = isEnd;
        init();
    }

    private void init(){
        paintLeft = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLeft.setColor(Color.parseColor("#FFFFFF"));
        paintRight = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintRight.setColor(Color.parseColor("#4D4D4D"));
    }



    @Override
    public void draw(Canvas canvas) {
        // Integer division sets the split. For example, width 101 gives a left half from 0 to 50
        // and a right half from 50 to 101.
        Rect left = new Rect(0,0,getBounds().width()/2,getBounds().height());
        Rect right = new Rect(getBounds().width()/2,0,getBounds().width(),getBounds().height());
        if(isEnd){
            canvas.drawRect(left,paintRight);
            canvas.drawRect(right,paintLeft);
        }else{
            canvas.drawRect(left,paintLeft);
            canvas.drawRect(right,paintRight);
        }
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
