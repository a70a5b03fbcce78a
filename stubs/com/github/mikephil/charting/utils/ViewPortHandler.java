// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: the chart's
// drawing area, handed to value formatters. It only holds the content rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
