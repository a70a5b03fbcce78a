/*
 * Draws one vertical bar, with topText centred above it, bottomText centred below it, and a grey
 * track between them. A foreground rectangle rises from the bottom of the track by value/maxValue
 * of its height. The constructor resolves the text size before init builds the paints, and
 * HistogramViewVO holds the four inputs. setHistogramViewVO stores one and invalidates, and onDraw
 * reads its fields directly and draws nothing while it is null.
 */
package cn.telvobex.feparks.function.homepage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 功能 直方图
 */

public class HistogramView extends View {
    private float textSize ;
    int textPadding = ScreenUtils.dp2px(10);

    Paint textPaint;
    Paint backgroundPaint;
    Paint foreGroundPaint;

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a =  context.obtainStyledAttributes(attrs, R.styleable.HistogramView, 0, 0);
        // The size is read as whole sp, defaults to 12, and is converted before init so that
        // textPaint picks it up.
        int textSizeSp = a.getInt(R.styleable.HistogramView_histogramTextSize,12);
        textSize= ScreenUtils.sp2px(getResources(),textSizeSp);
        init(context);
    }
    public void init(Context mContext) {
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.rgb(151,151,151));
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

        textPaint.getTextBounds(histogramViewVO.getBottomText(),0,histogramViewVO.getBottomText().length(),bounds);
        canvas.drawText(histogramViewVO.getBottomText(), getWidth() /2-bounds.width()/2,getHeight() - getPaddingBottom(),textPaint);

        // bounds is overwritten here, so from this point both the top and the bottom text bands
        // are sized from topText's height.
        textPaint.getTextBounds(histogramViewVO.getTopText(),0,histogramViewVO.getTopText().length(),bounds);
        // Putting the baseline at paddingTop plus the text height brings the top of the glyphs to
        // the top padding.
        canvas.drawText(histogramViewVO.getTopText(), getWidth() /2-bounds.width()/2, getPaddingTop() + bounds.height() ,textPaint);

        // Track height is what remains after a text band plus textPadding above and below and both
        // paddings. For example, height 200, no padding, text 20 and textPadding 10 give 200 − 60
        // = 140, spanning y 30 to 170.
        int backgroundHeight = getHeight() - (bounds.height()+textPadding)*2 - getPaddingBottom() - getPaddingTop();
        canvas.drawRect(getPaddingLeft(),bounds.height() + getPaddingTop() + textPadding,
                getWidth() - getPaddingRight(), getHeight() -bounds.height()- getPaddingBottom() - textPadding,
                backgroundPaint);

        // With value 50 and maxValue 100 the foreground is 70 of 140. The remaining 70 becomes the
        // offset that moves its top down to y 100, so the bar grows upward from y 170.
        int foreGroundHeight = (int)(backgroundHeight * histogramViewVO.value *1d/ histogramViewVO.maxValue);
        backgroundHeight = backgroundHeight - foreGroundHeight;


        canvas.drawRect(getPaddingLeft(),bounds.height() + getPaddingTop() + textPadding+backgroundHeight,
                getWidth() - getPaddingRight(), getHeight() -bounds.height()- getPaddingBottom() - textPadding,
                foreGroundPaint);
    }

    public void setHistogramViewVO(HistogramViewVO histogramViewVO) {
        this.histogramViewVO = histogramViewVO;
        invalidate();
    }

    HistogramViewVO histogramViewVO;

    /**
     * Plain holder for a bar's labels, value and maxValue. HistogramView reads its private fields
     * directly, while HistogramHorizonView uses the getters. The setters do not redraw, so a
     * changed object needs another setHistogramViewVO or invalidate before it shows.
     */
    public static class HistogramViewVO {
        private String topText;
        private String bottomText;
        private double value;
        private int maxValue;

        public HistogramViewVO(String topText, String bottomText, double value, int maxValue) {
            this.topText = topText;
            this.bottomText = bottomText;
            this.value = value;
            this.maxValue = maxValue;
        }

        public String getTopText() {
            return topText;
        }

        public void setTopText(String topText) {
            this.topText = topText;
        }

        public String getBottomText() {
            return bottomText;
        }

        public void setBottomText(String bottomText) {
            this.bottomText = bottomText;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(int maxValue) {
            this.maxValue = maxValue;
        }
    }
}
