/*
 * Fades ViewPager pages and shrinks them vertically as they move away from the centre position.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

public class QRCodeTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private float MINALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one page away stay at the floor values. Between those limits both values
        // rise linearly to full at 0; for example, position -0.5 or 0.5 gives alpha 0.75 and
        // scaleY 0.9.
        if (position < -1 || position > 1) {
            view.setAlpha(MINALPHA);
            view.setScaleY(MIN_SCALE);
        } else if (position < 0) {
            view.setAlpha(MINALPHA + (1 - MINALPHA) * (position + 1));
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (position + 1);
            view.setScaleY(scaleFactor);
        } else {
            view.setAlpha(MINALPHA + (1 - MINALPHA) * (1 - position));
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            view.setScaleY(scaleFactor);
        }

    }
}
