/*
 * Draws a filled rounded rectangle with a drop shadow, for use as a View background. The paint
 * gets its color and shadow layer from ShadowProperty once, in the constructor. onBoundsChange
 * reads the offset and sides to shrink the rectangle so the shadow has room inside the bounds, and
 * draw paints that rectangle. Later changes to the ShadowProperty's color, radius or offset do not
 * reach the paint.
 */
package cn.telvobex.support.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 带阴影的圆角背景。阴影用Paint.setShadowLayer画，view要用软件层（LAYER_TYPE_SOFTWARE）才显示
 */
public class ShadowViewDrawable extends Drawable {

    private final ShadowProperty shadowProperty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rx;
    private final float ry;
    /**
     * Rebuilt on every bounds change. Until bounds are set it stays empty and nothing visible is
     * drawn.
     */
    private final RectF drawRect = new RectF();

    /**
     * @param color 背景色
     * @param rx    圆角x半径，px
     * @param ry    圆角y半径，px
     */
    public ShadowViewDrawable(ShadowProperty shadowProperty, int color, float rx, float ry) {
        this.shadowProperty = shadowProperty;
        this.rx = rx;
        this.ry = ry;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // The shadow blur, offset and color are fixed here, and only alpha and color filter can
        // change later.
        paint.setShadowLayer(shadowProperty.getShadowRadius(), shadowProperty.getShadowDx(),
                shadowProperty.getShadowDy(), shadowProperty.getShadowColor());
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int offset = shadowProperty.getShadowOffset();
        int side = shadowProperty.getShadowSide();
        // 有阴影的边往里缩，留出画阴影的地方
        drawRect.set(
                bounds.left + ((side & ShadowProperty.LEFT) != 0 ? offset : 0),
                bounds.top + ((side & ShadowProperty.TOP) != 0 ? offset : 0),
                bounds.right - ((side & ShadowProperty.RIGHT) != 0 ? offset : 0),
                bounds.bottom - ((side & ShadowProperty.BOTTOM) != 0 ? offset : 0));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(drawRect, rx, ry, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Paint.setAlpha replaces the alpha of the fill color.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the shadow and the rounded corners leave partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
