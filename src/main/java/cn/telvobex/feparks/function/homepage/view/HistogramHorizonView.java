/*
 * Draws one horizontal bar from a HistogramView.HistogramViewVO: a grey track across the padded
 * width, a foreground part whose width is value/maxValue of that track, and one label below them.
 * The constructor resolves the text size before init builds the paints. setHistogramViewVO stores
 * the object and invalidates, and onDraw draws nothing while it is null.
 */
package cn.telvobex.feparks.function.homepage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 功能 直方图
 */

public class HistogramHorizonView extends View {
    private float textSize ;
    int textPadding = ScreenUtils.dp2px(5);

    Paint textPaint;
    Paint backgroundPaint;
    Paint foreGroundPaint;

    public HistogramHorizonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a =  context.obtainStyledAttributes(attrs, R.styleable.HistogramView, 0, 0);
        int textSizeSp = a.getInt(R.styleable.HistogramView_histogramTextSize,14);
        // Converted to pixels before init, because init copies textSize into textPaint; the
        // attribute is read as whole sp and defaults to 14.
        textSize= ScreenUtils.sp2px(getResources(),textSizeSp);
        init(context);
    }
    public void init(Context mContext) {
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.rgb(50,50,66));
        textPaint.setAntiAlias(true);


        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.rgb(241,241,241));

        foreGroundPaint = new Paint();
        foreGroundPaint.setColor(Color.rgb(80,204,254));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(histogramViewVO == null)return;
        Rect bounds = new Rect();


        // Only bottomText is measured, and its height is the band the track leaves free below
        // itself for the label.
        textPaint.getTextBounds(histogramViewVO.getBottomText(),0,histogramViewVO.getBottomText().length(),bounds);
        // The label reads as bottom(top), left-aligned at the left padding with its baseline on
        // the bottom padding edge.
        canvas.drawText(histogramViewVO.getBottomText()+"("+histogramViewVO.getTopText()+")", getPaddingLeft(),getHeight() - getPaddingBottom(),textPaint);

        int backgroundWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        canvas.drawRect(getPaddingLeft(),getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() -bounds.height()- getPaddingBottom() - textPadding,
                backgroundPaint);

       Log.e("Test","histogramViewVO.getValue()="+histogramViewVO.getValue() + " histogramViewVO.getMaxValue()="+histogramViewVO.getMaxValue());

       Log.e("Test","histogramViewVO.getValue()*1f/histogramViewVO.getMaxValue()="+histogramViewVO.getValue()*1d/histogramViewVO.getMaxValue());
        // Foreground width as a share of the track: a 300 px track with value 30 and maxValue 100
        // gives 90 px. A maxValue of 0 makes the quotient infinity or NaN, which the int cast
        // turns into Integer.MAX_VALUE or 0.
        int foreGroundWidth = (int)(backgroundWidth * histogramViewVO.getValue() *1d/ histogramViewVO.getMaxValue());
        // Reused as the unfilled remainder (300 − 90 = 210), so the foreground's right edge lands
        // at width − paddingRight − 210, which is paddingLeft + 90.
        backgroundWidth = backgroundWidth - foreGroundWidth;

        canvas.drawRect(getPaddingLeft(),getPaddingTop(),
             getWidth() - getPaddingRight()-backgroundWidth, getHeight() - bounds.height()- getPaddingBottom() - textPadding,
                foreGroundPaint);
    }

    public void setHistogramViewVO(HistogramView.HistogramViewVO histogramViewVO) {
        this.histogramViewVO = histogramViewVO;
        invalidate();
    }

    HistogramView.HistogramViewVO histogramViewVO;
}
